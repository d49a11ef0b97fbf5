package Y5;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Remote Config's fetchAndActivate continuation: after the fetch, activate().
 */
public final class a_2 implements SuccessContinuation {
    public final b_2 config;

    public a_2(b_2 config) {
        this.config = config;
    }

    @Override
    public Task then(Object unused) {
        return config.activate();
    }
}

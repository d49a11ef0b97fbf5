package A;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Remote Config's `unused -> Tasks.forResult(null)` continuation (kind 13 after
 * setDefaultsAsync, kind 14 after fetch).
 */
public final class F_2 implements SuccessContinuation {
    public final int kind;

    public F_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Task then(Object unused) {
        return Tasks.forResult(null);
    }
}

package Y5;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for Remote Config's RemoteConfigComponent, the Firebase component that holds the
 * default FirebaseRemoteConfig instance (a() = getDefault()).
 */
public final class k_2 {
    private final Context context;
    private b_2 defaultConfig;

    public k_2(Context context) {
        this.context = context;
    }

    public final synchronized b_2 a() {
        if (defaultConfig == null) {
            ExecutorService executor = Executors.newSingleThreadExecutor();
            defaultConfig = new b_2(context, executor);
        }
        return defaultConfig;
    }
}

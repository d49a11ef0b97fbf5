package Z5;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Stand-in for Remote Config's ConfigFetchHandler. c = executor, e = the fetched-values cache,
 * g = settings, h = custom HTTP headers, i = default minimum fetch interval (12 h), j = the
 * throttle back-off intervals in minutes.
 */
public final class i_2 {
    public static final long i = 43200L;
    public static final int[] j = {2, 4, 8, 16, 32, 64, 128, 256};

    public final Executor c;
    public final c_2 e;
    public final l_2 g;
    public final Map h = new HashMap();

    public i_2(Context context, Executor executor, c_2 fetchedCache) {
        this.c = executor;
        this.e = fetchedCache;
        // Remote Config's file name also holds the Firebase app id; this fixed name has none.
        this.g = new l_2(context.getSharedPreferences("frc_firebase_settings", Context.MODE_PRIVATE));
    }
}

package logging;

import android.util.Log;

/**
 * The ads SDK's client logger: errors go to the log under "Ads".
 */
public final class Log2 {
    private Log2() {
    }

    public static void logException(String message, Throwable t) {
        Log.e("Ads", message, t);
    }

    public static void warn(String message, Throwable t) {
        Log.w("Ads", message, t);
    }
}

/*
 * Sends warnings and errors, with their throwable, to Logcat under the fixed tag "Ads", so
 * filtering on that tag shows both levels.
 */
package adlog;

import android.util.Log;

/**
 * The ads SDK's client log (tag "Ads").
 */
public final class AdLog {
    private AdLog() {
    }

    public static void warn(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    public static void error(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}

package app.logging;

import android.util.Log;

/**
 * Google Mobile Ads logging, reached only through the merged delegate in app.media: a holder of the members that code uses.
 */
public final class Log2 {
    private Log2() {
    }

    public static void error(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }

    public static void logError(String message, Throwable throwable) {
        error(message, throwable);
    }
}

package app.logging;

import android.util.Log;

/**
 * Google Mobile Ads logging, reached only through the merged delegate in app.media: errors go to
 * the log under "Ads".
 */
public final class AdsLog {
    private AdsLog() {
    }

    public static void error(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}

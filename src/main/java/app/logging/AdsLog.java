/*
 * Static helpers that send ad errors and warnings to logcat under one fixed tag. The private
 * constructor prevents instances.
 */
package app.logging;

import android.util.Log;

/**
 * Google Mobile Ads logging: errors and warnings go to the log under "Ads".
 */
public final class AdsLog {
    private AdsLog() {
    }

    public static void error(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }

    public static void warn(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }
}

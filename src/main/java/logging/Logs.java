/*
 * Non-instantiable; error writes the message and throwable with Log.e under the fixed tag Ads,
 * whatever the caller.
 */
package logging;

import android.util.Log;

/**
 * Library internal under a shrunk or invented name (Google Mobile Ads SDK logging), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public final class Logs {
    private Logs() {
    }

    public static void error(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}

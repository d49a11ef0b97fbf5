/*
 * Forwards to toast.ToastUtils.show, giving the same short toast under another class name.
 */
package utils;

import android.content.Context;

/** Another name of the app's toast helper {@link toast.ToastUtils}. */
public final class ToastHelper {
    private ToastHelper() {
    }

    public static void show(Context context, String message) {
        toast.ToastUtils.show(context, message);
    }
}

/*
 * Shows the message as a short-duration toast on the given context. Toast creation requires the
 * calling thread to have a looper.
 */
package toast;

import android.content.Context;
import android.widget.Toast;

/** The app's toast helper: a short toast of the message. */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void show(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}

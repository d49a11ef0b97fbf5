/*
 * A static forwarder with no state: show passes the context and message unchanged to
 * toast.ToastUtils.show.
 */
package feedback;

import android.content.Context;

/** Another name of the app's toast helper {@link toast.ToastUtils}. */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void show(Context context, String message) {
        toast.ToastUtils.show(context, message);
    }
}

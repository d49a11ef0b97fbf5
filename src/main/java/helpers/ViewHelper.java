/*
 * Static forwarder that cannot be instantiated: setVisible passes the view and flag unchanged to
 * app.util.ViewUtil.setVisible.
 */
package helpers;

import android.view.View;

/** The app's view-visibility helper (see {@link app.util.ViewUtil}). */
public final class ViewHelper {
    private ViewHelper() {
    }

    public static void setVisible(View view, boolean flag) {
        app.util.ViewUtil.setVisible(view, flag);
    }
}

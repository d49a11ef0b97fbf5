package helpers;

import android.view.View;

/** The app's view-visibility helper (see {@link app.util2.ViewUtil}). */
public final class ViewHelper {
    private ViewHelper() {
    }

    public static void setVisible(View view, boolean flag) {
        app.util2.ViewUtil.setVisible(view, flag);
    }
}

/*
 * One static forward: f passes the view and the context to ViewUtil.adjustToolbar unchanged and
 * adds nothing.
 */
package p4;

import android.content.Context;
import android.view.View;

import app.util.ViewUtil;

/**
 * The app's view helper under its shrunk name: f(toolbar, activity) is ViewUtil.adjustToolbar,
 * which keeps the toolbar clear of the status bar.
 */
public final class h {
    private h() {
    }

    public static void f(View view, Context context) {
        ViewUtil.adjustToolbar(view, context);
    }
}

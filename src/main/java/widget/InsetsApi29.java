/*
 * Applies system-window insets to a view through the platform API. The rectangle goes in as the
 * insets and comes back holding what remains after the view applies them.
 */
package widget;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

/**
 * AppCompat ViewUtils.Api29Impl: computeFitSystemWindows through the platform API.
 */
public final class InsetsApi29 {
    private InsetsApi29() {
    }

    public static void compute(View view, Rect inoutInsets, Rect outLocalInsets) {
        WindowInsets in = new WindowInsets.Builder().setSystemWindowInsets(Insets.of(inoutInsets)).build();
        Insets insets = view.computeSystemWindowInsets(in, outLocalInsets).getSystemWindowInsets();
        // The result is written back in place, so callers read it from the same Rect they passed
        // in.
        inoutInsets.set(insets.left, insets.top, insets.right, insets.bottom);
    }
}

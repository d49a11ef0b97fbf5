/*
 * Static forwarder that hands platform insets straight to the view's onApplyWindowInsets and
 * returns whatever that view yields.
 */
package insets;

import android.view.View;
import android.view.WindowInsets;

/**
 * androidx.core.view.ViewCompat (inset dispatch) under the name the merged delegate uses.
 */
public final class InsetsDispatch {
    private InsetsDispatch() {
    }

    public static WindowInsets dispatch(View view, WindowInsets insets) {
        return view.onApplyWindowInsets(insets);
    }
}

/*
 * Returns the view's root window insets wrapped in InsetsCompat, or null when ViewCompat has none,
 * for example while the view is detached.
 */
package insets;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * androidx.core.view.ViewCompat (root insets) under the name the merged delegate uses.
 */
public final class RootInsets {
    private RootInsets() {
    }

    public static InsetsCompat get(View view) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        return insets == null ? null : new InsetsCompat(insets);
    }
}

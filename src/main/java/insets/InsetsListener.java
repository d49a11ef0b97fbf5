/*
 * Callback for a view receiving insets; it returns the insets to pass on.
 */
package insets;

import android.view.View;

/**
 * androidx.core.view.OnApplyWindowInsetsListener under the name the merged delegate uses.
 */
public interface InsetsListener {
    InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets);
}

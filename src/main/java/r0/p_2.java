/*
 * One method, k, which takes a view and an r0_2 and returns an r0_2.
 */
package r0;

import android.view.View;

/**
 * Library internal under a shrunk or invented name (androidx.core OnApplyWindowInsetsListener), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public interface p_2 {
    r0_2 k(View view, r0_2 insets);
}

/*
 * Gives a bounds check the child views by index, the item count, a scroll range and per-view top
 * and bottom offsets.
 */
package loader;

import android.view.View;

/**
 * androidx.recyclerview.widget.ViewBoundsCheck.Callback under the names the copied code uses.
 */
public interface LayoutAccess {
    View getChildViewAt(int index);

    int getScrollRange();

    int getItemCount();

    int getBottomOffset(View view);

    int getTopOffset(View view);
}

/*
 * Abstract LayoutManager adding aliases: childAt forwards to getChildAt, and endPadding and
 * startPadding return the right and left padding.
 */
package layout;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * androidx.recyclerview.widget.RecyclerView.LayoutManager with the names its bounds check uses.
 */
public abstract class ListLayout extends RecyclerView.LayoutManager {
    public View childAt(int index) {
        return getChildAt(index);
    }

    public int endPadding() {
        // Always the right padding, even in right-to-left layouts.
        return getPaddingRight();
    }

    public int startPadding() {
        return getPaddingLeft();
    }
}

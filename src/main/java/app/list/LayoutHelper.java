/*
 * Wraps a ViewGroup and forwards child lookup and left and right padding reads to it. width is a
 * separate mutable field that no method here reads or sets.
 */
package app.list;

import android.view.View;
import android.view.ViewGroup;

/**
 * RecyclerView layout manager, reached only through the merged delegate in app.media: a holder of the members that code uses.
 */
public class LayoutHelper {
    public final ViewGroup parent;
    public int width;

    public LayoutHelper(ViewGroup parent) {
        this.parent = parent;
    }

    public View getChildAt(int index) {
        return parent.getChildAt(index);
    }

    public int getPaddingLeft() {
        return parent.getPaddingLeft();
    }

    public int getPaddingRight() {
        return parent.getPaddingRight();
    }
}

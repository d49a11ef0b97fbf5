/*
 * Margin layout params plus a decorInsets Rect that starts all zero; the reference is final, so
 * the insets change only by editing that Rect.
 */
package app.list;

import android.graphics.Rect;
import android.view.ViewGroup;

/**
 * RecyclerView.LayoutParams with the decoration insets field that the merged delegate reads.
 */
public class ItemLayoutParams extends ViewGroup.MarginLayoutParams {
    public final Rect decorInsets = new Rect();

    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }
}

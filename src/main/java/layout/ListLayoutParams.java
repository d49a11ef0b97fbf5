/*
 * RecyclerView LayoutParams built from a width and height, carrying a mutable insets Rect that
 * starts at all zeros.
 */
package layout;

import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

/**
 * androidx.recyclerview.widget.RecyclerView.LayoutParams with its decoration insets.
 */
public class ListLayoutParams extends RecyclerView.LayoutParams {
    public final Rect insets = new Rect();

    public ListLayoutParams(int width, int height) {
        super(width, height);
    }
}

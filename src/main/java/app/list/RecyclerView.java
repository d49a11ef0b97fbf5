/*
 * Extends the androidx RecyclerView with plain public state: an item-animator slot, a scrap list
 * and a list of holders being animated. addAnimatingView only appends to animatingViews, and
 * Scrap.unscrapView only removes from its own list. postAnimationRunner does nothing but ask the
 * view to redraw on the next animation frame.
 */
package app.list;

import android.content.Context;
import java.util.ArrayList;

/**
 * androidx RecyclerView with the item animator, recycler and animation runner that the merged delegate uses; the view itself is the real RecyclerView.
 */
public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
    /** the item animator */
    public Object itemAnimator;
    /** the recycler */
    public final Scrap recycler = new Scrap();
    /**
     * This is a raw list of ItemViewHolder objects. add does no duplicate check, so the same
     * holder can appear twice.
     */
    public final ArrayList animatingViews = new ArrayList();

    public RecyclerView(Context context) {
        super(context);
    }

    /** Posts the animation runner. */
    public void postAnimationRunner() {
        postInvalidateOnAnimation();
    }

    /** Adds the holder's view to the animating views. */
    public void addAnimatingView(ItemViewHolder holder) {
        animatingViews.add(holder);
    }

    /** The recycler's scrap: unscraps a holder. */
    public static final class Scrap {
        public final ArrayList scrap = new ArrayList();

        public void unscrapView(ItemViewHolder holder) {
            // ArrayList.remove(Object) drops only the first equal entry and leaves the list
            // unchanged when the holder is absent.
            scrap.remove(holder);
        }
    }
}

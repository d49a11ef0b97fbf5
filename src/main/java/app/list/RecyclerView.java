package app.list;

import android.content.Context;
import java.util.ArrayList;

/**
 * androidx RecyclerView with the shrunk members that the merged delegate uses (item animator, recycler, animation runner); the view itself is the real RecyclerView.
 */
public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
    /** the item animator */
    public Object H0;
    /** the recycler */
    public final Scrap W = new Scrap();
    public final ArrayList animatingViews = new ArrayList();

    public RecyclerView(Context context) {
        super(context);
    }

    /** Posts the animation runner. */
    public void S() {
        postInvalidateOnAnimation();
    }

    /** Adds the holder's view to the animating views. */
    public void f(ItemViewHolder holder) {
        animatingViews.add(holder);
    }

    /** The recycler's scrap: unscraps a holder. */
    public static final class Scrap {
        public final ArrayList scrap = new ArrayList();

        public void j(ItemViewHolder holder) {
            scrap.remove(holder);
        }
    }
}

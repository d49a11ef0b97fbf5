/*
 * Reports the parent's start and end edges and, for any child reached by index, that child's own
 * start and end, for bounds checks.
 */
package app.list;

import android.view.View;

/**
 * RecyclerView ViewBoundsCheck callback, reached only through the merged delegate in app.media: a holder of the members that code uses.
 */
public interface ItemAnimatorListener {
    View getChildAt(int index);

    int getParentEnd();

    int getParentStart();

    int getChildEnd(View view);

    int getChildStart(View view);
}

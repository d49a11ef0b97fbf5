/*
 * Scales a view anchored to one side as back progress changes. applyProgress scales the view about
 * the edge given by gravity. Horizontally it uses the grow distance when the swipe side matches
 * that edge and the shrink distance otherwise. Vertically it uses the vertical shrink distance.
 * Direct children are then rescaled about the opposite edge to offset part of the parent's
 * scaling.
 */
package app.transition;

import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.brisaro.media.language.translator.R;
import java.util.WeakHashMap;

import r0.N_2;

public final class SlideTransition extends BaseTransitionHelper {
    public final float distance;
    public final float scaleDistance;
    public final float smallDistance;

    public SlideTransition(View view) {
        super(view);
        Resources resources = view.getResources();
        this.distance = resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_x_distance_shrink);
        this.smallDistance = resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_x_distance_grow);
        this.scaleDistance = resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_y_distance);
    }

    public final void applyProgress(float progress, boolean swipeFromLeft, int gravity) {
        float interpolation = this.interpolator.getInterpolation(progress);
        WeakHashMap weakHashMap = N_2.a;
        View view = this.view;
        int layoutDirection = view.getLayoutDirection();
        // Horizontal part of the absolute gravity; 3 is Gravity.LEFT.
        boolean gravityLeft = (Gravity.getAbsoluteGravity(gravity, layoutDirection) & 3) == 3;
        // True when the swipe side and the gravity's horizontal side agree, for example a left
        // swipe on a left-gravity view; this picks growth over shrinking.
        boolean sameEdge = swipeFromLeft == gravityLeft;
        int width = view.getWidth();
        int height = view.getHeight();
        float viewWidth = width;
        if (viewWidth <= 0.0f || ((float) height) <= 0.0f) {
            return;
        }
        float maxShrinkX = this.distance / viewWidth;
        float maxGrowX = this.smallDistance / viewWidth;
        float maxShrinkY = this.scaleDistance / ((float) height);
        // Puts the pivot on the anchored edge, so that edge stays put while the view scales.
        view.setPivotX(gravityLeft ? 0.0f : viewWidth);
        float scaleDeltaX = B4.a_2.a(0.0f, sameEdge ? maxGrowX : -maxShrinkX, interpolation);
        float scaleX = 1.0f + scaleDeltaX;
        view.setScaleX(scaleX);
        float scaleY = 1.0f - B4.a_2.a(0.0f, maxShrinkY, interpolation);
        view.setScaleY(scaleY);
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int index = 0; index < viewGroup.getChildCount(); index++) {
                View childAt = viewGroup.getChildAt(index);
                // For left gravity this becomes width minus the child's left, the parent's right
                // edge in child coordinates. Otherwise it is -left, the parent's left edge, so
                // children pivot on the edge opposite the parent's pivot.
                float left = gravityLeft ? width - childAt.getRight() : -childAt.getLeft();
                if (gravityLeft) {
                    left += childAt.getWidth();
                }
                childAt.setPivotX(left);
                childAt.setPivotY((float) (-childAt.getTop()));
                float childScaleX = sameEdge ? 1.0f - scaleDeltaX : 1.0f;
                // childScaleY times scaleY equals scaleX times childScaleX, so each child's
                // overall scale is the same on both axes. For example, with sameEdge and a delta
                // of 0.05, 1.05 times 0.95 gives about 0.998.
                float childScaleY = scaleY != 0.0f ? (scaleX / scaleY) * childScaleX : 1.0f;
                childAt.setScaleX(childScaleX);
                childAt.setScaleY(childScaleY);
            }
        }
    }
}

/*
 * Shrinks a view with its bottom edge held fixed as progress grows, and builds an animator that
 * returns it to full size. setProgress maps progress through the theme interpolator and turns the
 * shrink dimensions into fractions of the current size. It then counter-scales each direct child
 * vertically. createScaleAnimator brings the view's scale and each child's vertical scale back to
 * 1 together.
 */
package app.transition;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import com.brisaro.media.language.translator.R;

public final class ScaleTransition extends BaseTransitionHelper {
    public final float shrinkX;
    public final float shrinkY;

    public ScaleTransition(View view) {
        super(view);
        Resources resources = view.getResources();
        this.shrinkX = resources.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_x_distance);
        this.shrinkY = resources.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_y_distance);
    }

    public final AnimatorSet createScaleAnimator() {
        View view = this.view;
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(ObjectAnimator.ofFloat(view, View.SCALE_X, 1.0f), ObjectAnimator.ofFloat(view, View.SCALE_Y, 1.0f));
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                animatorSet.playTogether(ObjectAnimator.ofFloat(viewGroup.getChildAt(i), View.SCALE_Y, 1.0f));
            }
        }
        animatorSet.setInterpolator(new L0.a_2(1));
        return animatorSet;
    }

    public final void setProgress(float progress) {
        float interpolation = this.interpolator.getInterpolation(progress);
        View view = this.view;
        float width = view.getWidth();
        float height = view.getHeight();
        // An unmeasured view, with width or height 0, is left untouched, which also keeps the
        // divisions below off zero.
        if (width > 0.0f && height > 0.0f) {
            // Turns a dimension into a fraction of size, for example a 48-pixel shrinkX on a
            // 480-pixel-wide view gives 0.1 as the end value passed to B4.a_2.a.
            float maxShrinkX = this.shrinkX / width;
            float maxShrinkY = this.shrinkY / height;
            float shrinkFractionX = B4.a_2.a(0.0f, maxShrinkX, interpolation);
            float shrinkFractionY = B4.a_2.a(0.0f, maxShrinkY, interpolation);
            float scaleX = 1.0f - shrinkFractionX;
            float scaleY = 1.0f - shrinkFractionY;
            view.setScaleX(scaleX);
            view.setPivotY(height);
            view.setScaleY(scaleY);
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    View childAt = viewGroup.getChildAt(i);
                    // A pivot at -top puts the child's pivot on the parent's top edge. A child
                    // scaleY of scaleX/scaleY makes the total vertical scale equal the parent's
                    // scaleX, so 0.9 and 0.95 give about 0.947 and an overall 0.9.
                    childAt.setPivotY((float) (-childAt.getTop()));
                    childAt.setScaleY(scaleY != 0.0f ? scaleX / scaleY : 1.0f);
                }
            }
        }
    }
}

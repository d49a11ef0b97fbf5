/*
 * Interpolator whose curve is chosen once from a kind number and then used for every call.
 */
package L0;

import android.view.animation.Interpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

/**
 * AndroidX's lookup-table interpolators as R8 merged them: kind 0 FastOutLinearIn, 1 FastOutSlowIn,
 * 2 LinearOutSlowIn; each hands on to the real one.
 */
public final class a_2 implements Interpolator {
    public final int kind;
    public final Interpolator interpolator;

    public a_2(int kind) {
        this.kind = kind;
        // Any kind other than 0 or 1, for example 5, gets LinearOutSlowIn; the curve never changes
        // after construction, and kind is only stored.
        switch (kind) {
            case 0:
                this.interpolator = new FastOutLinearInInterpolator();
                break;
            case 1:
                this.interpolator = new FastOutSlowInInterpolator();
                break;
            default:
                this.interpolator = new LinearOutSlowInInterpolator();
                break;
        }
    }

    @Override
    public final float getInterpolation(float input) {
        // For a given input, usually an animation fraction from 0 to 1, the result depends only on
        // the curve picked at construction.
        return interpolator.getInterpolation(input);
    }
}

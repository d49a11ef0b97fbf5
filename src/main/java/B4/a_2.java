/*
 * Linear interpolation between two floats, for animated values.
 */
package B4;

import com.google.android.material.animation.AnimationUtils;

/**
 * Material's AnimationUtils under its shrunk name: a is lerp(start, end, fraction).
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * Computes start plus fraction times (end minus start): a(10, 20, 0.25) gives 10 + 0.25 × 10 =
     * 12.5. Fractions outside 0 to 1 extrapolate rather than clamp.
     */
    public static float a(float startValue, float endValue, float fraction) {
        return AnimationUtils.lerp(startValue, endValue, fraction);
    }
}

/*
 * Static helper that builds a cubic Bezier interpolator from the two control points given, with
 * the curve fixed at (0,0) and (1,1).
 */
package t0;

import android.view.animation.Interpolator;

import androidx.core.view.animation.PathInterpolatorCompat;

/**
 * AndroidX PathInterpolatorCompat under its shrunk name: b is create(x1, y1, x2, y2).
 */
public final class a_2 {
    private a_2() {
    }

    public static Interpolator b(float controlX1, float controlY1, float controlX2, float controlY2) {
        return PathInterpolatorCompat.create(controlX1, controlY1, controlX2, controlY2);
    }
}

/*
 * One cubic curve segment: two control points and the point it ends at, each PointF kept by
 * reference.
 */
package G1;

import android.graphics.PointF;

/**
 * Lottie's CubicCurveData under its shrunk name: a and b are the control points, c the vertex.
 */
public final class a_2 {
    public final PointF a;
    public final PointF b;
    public final PointF c;

    public a_2(PointF controlPoint1, PointF controlPoint2, PointF vertex) {
        this.a = controlPoint1;
        this.b = controlPoint2;
        this.c = vertex;
    }
}

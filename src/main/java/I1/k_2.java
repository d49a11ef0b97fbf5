/*
 * Outline of one shape: where it starts, whether its end joins the start, and the curve segments
 * in between.
 */
package I1;

import android.graphics.PointF;

import java.util.ArrayList;

/**
 * Lottie's ShapeData under its shrunk name: a is the curves (G1.a_2), b the initial point, c
 * whether the shape is closed.
 */
public final class k_2 {
    public final ArrayList a;
    public PointF b;
    public boolean c;

    public k_2(PointF initialPoint, boolean closed, ArrayList curves) {
        this.b = initialPoint;
        this.c = closed;
        // The list passed in is kept, not copied, so later changes the caller makes to it show up
        // here.
        this.a = curves;
    }
}

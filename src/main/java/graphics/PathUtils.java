/*
 * Point and path helpers: adding two PointFs, clamping a float, an integer floor modulo used by
 * DrawUtils.trimPath, building an android Path from a list of curves, and collecting G1.e_2 copies
 * when a() accepts a content's h() name at a depth. buildPath reuses the single static tempPoint
 * as its cursor.
 */
package graphics;

import D1.l_2;

import I1.k_2;

import T1.i_2;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;

public abstract class PathUtils {
    /**
     * A single static cursor that each buildPath call resets and overwrites.
     */
    public static final PointF tempPoint = new PointF();

    public static PointF addPoints(PointF first, PointF second) {
        return new PointF(first.x + second.x, first.y + second.y);
    }

    public static void addMatchingKeyPath(G1.e_2 keyPath, int depth, ArrayList accumulator, G1.e_2 currentKeyPath, l_2 content) {
        if (keyPath.a(content.h(), depth)) {
            String name = content.h();
            // getClass() throws if currentKeyPath is null, before any copy is made. The result is
            // a copy of currentKeyPath with h() appended to its a list, copied again with b set to
            // content.
            currentKeyPath.getClass();
            G1.e_2 extendedKeyPath = new G1.e_2(currentKeyPath);
            extendedKeyPath.a.add(name);
            G1.e_2 resolvedKeyPath = new G1.e_2(extendedKeyPath);
            resolvedKeyPath.b = content;
            accumulator.add(resolvedKeyPath);
        }
    }

    public static void buildPath(k_2 shapeData, Path path) {
        path.reset();
        PointF initialPoint = shapeData.b;
        path.moveTo(initialPoint.x, initialPoint.y);
        PointF currentPoint = tempPoint;
        currentPoint.set(initialPoint.x, initialPoint.y);
        int index = 0;
        while (true) {
            ArrayList curves = shapeData.a;
            // After the last curve, the path is closed only when shapeData.c is true; an empty
            // curve list leaves just the moveTo.
            if (index >= curves.size()) {
                if (shapeData.c) {
                    path.close();
                    return;
                }
                return;
            } else {
                G1.a_2 curve = (G1.a_2) curves.get(index);
                PointF control1 = curve.a;
                boolean startsAtCurrent = control1.equals(currentPoint);
                PointF control2 = curve.b;
                PointF vertex = curve.c;
                if (startsAtCurrent && control2.equals(vertex)) {
                    // both control points lie on the end points, so the segment is straight
                    path.lineTo(vertex.x, vertex.y);
                } else {
                    path.cubicTo(control1.x, control1.y, control2.x, control2.y, vertex.x, vertex.y);
                }
                // The curve's end point becomes the current point, so the next curve's first
                // control point is compared against it.
                currentPoint.set(vertex.x, vertex.y);
                index++;
            }
        }
    }

    public static float clamp(float value, float min, float max) {
        // If min exceeds max, the result is min. For example, clamp(5, 0, 3) gives 3.
        return Math.max(min, Math.min(max, value));
    }

    // floor modulo of the values truncated to int
    public static int floorMod(float x, float y) {
        int dividend = (int) x;
        int divisor = (int) y;
        // For example, floorMod(-7, 3) gives quotient -2 and remainder -1 with differing signs, so
        // the quotient drops to -3 and the result is -7 - 3 × (-3) = 2. A y whose int part is 0
        // throws ArithmeticException.
        int quotient = dividend / divisor;
        int sameSign = (dividend ^ divisor) >= 0 ? 1 : 0;
        int remainder = dividend % divisor;
        return dividend - divisor * (sameSign == 0 && remainder != 0 ? quotient - 1 : quotient);
    }

    public static float lerp(float start, float end, float fraction) {
        return i_2.g(end, start, fraction, start);
    }
}

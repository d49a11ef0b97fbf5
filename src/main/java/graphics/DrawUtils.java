/*
 * Static drawing helpers: closing a Closeable quietly, reading the system display density,
 * measuring the scale a Matrix applies, and trimming a Path to a fractional window that may wrap
 * past its end. getMatrixScale and trimPath get their scratch array, PathMeasure and Paths from
 * the static B7.d_2 holders through get(). Each call writes into those objects.
 */
package graphics;

import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;

import java.io.Closeable;

public abstract class DrawUtils {

    public static final B7.d_2 measureLocal = new B7.d_2(6);
    public static final B7.d_2 pathLocal = new B7.d_2(7);
    public static final B7.d_2 tempPathLocal = new B7.d_2(8);
    public static final B7.d_2 matrixValuesLocal = new B7.d_2(9);

    /**
     * Checked exceptions from close are dropped, while RuntimeExceptions are rethrown unchanged. A
     * null closeable therefore throws NullPointerException out of this method.
     */
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    public static float getDisplayDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    public static float getMatrixScale(Matrix matrix) {
        // Maps (0,0) and (√2/2, √2/2), a segment of length 1, and returns the mapped length;
        // taking a difference cancels any translation. For example, a uniform scale of 2 maps the
        // end to about (1.414, 1.414), giving 2. The array needs at least four floats.
        float[] points = (float[]) matrixValuesLocal.get();
        float value = HALF_SQRT2;
        points[3] = value;
        points[1] = 0.0f;
        points[2] = value;
        points[0] = 0.0f;
        matrix.mapPoints(points);
        return (float) Math.hypot(points[2] - points[0], points[3] - points[1]);
    }

    public static void trimPath(Path path, float startFraction, float endFraction, float offsetFraction) {
        PathMeasure pathMeasure = (PathMeasure) measureLocal.get();
        Path trimmedPath = (Path) pathLocal.get();
        Path extraPath = (Path) tempPathLocal.get();
        pathMeasure.setPath(path, false);
        float length = pathMeasure.getLength();
        // The path is left untouched in three cases: start 1 with end 0, a path shorter than 1, or
        // a window whose span is within 0.01 of the whole length.
        if (startFraction == 1.0f && endFraction == 0.0f) {
            return;
        }
        if (length < 1.0f || Math.abs((endFraction - startFraction) - 1.0f) < 0.01d) {
            return;
        }
        float startLength = length * startFraction;
        float endLength = length * endFraction;
        float minLength = Math.min(startLength, endLength);
        float maxLength = Math.max(startLength, endLength);
        float offsetLength = offsetFraction * length;
        float newStart = minLength + offsetLength;
        float newEnd = maxLength + offsetLength;
        // Out-of-range positions are wrapped with floorMod, which truncates to int, so fractional
        // parts are lost. For example, length 100 with fractions 0.2 to 0.5 and offset 0.9 gives
        // 110 and 140, which wrap to 10 and 40. The earlier length check keeps the int divisor at
        // 1 or more.
        if (newStart >= length && newEnd >= length) {
            newStart = PathUtils.floorMod(newStart, length);
            newEnd = PathUtils.floorMod(newEnd, length);
        }
        if (newStart < 0.0f) {
            newStart = PathUtils.floorMod(newStart, length);
        }
        if (newEnd < 0.0f) {
            newEnd = PathUtils.floorMod(newEnd, length);
        }
        if (newStart == newEnd) {
            path.reset();
            return;
        }
        // When wrapping leaves start at or after end, start is moved back by one length. For
        // example, length 100 with fractions 0.3 to 0.6 and offset -0.5 gives -20 and 10. The -20
        // wraps to 80 and then becomes -20 again, so the piece from 0 to 10 is joined with 80 to
        // 100 below.
        if (newStart >= newEnd) {
            newStart -= length;
        }
        trimmedPath.reset();
        // getSegment pins its distances to 0 through the length, so a negative start or an end
        // past the length yields only the in-range part. The branches below add the missing part
        // from the other end of the path.
        pathMeasure.getSegment(newStart, newEnd, trimmedPath, true);
        if (newEnd <= length) {
            if (newStart < 0.0f) {
                extraPath.reset();
                pathMeasure.getSegment(newStart + length, length, extraPath, true);
                trimmedPath.addPath(extraPath);
            }
        } else {
            extraPath.reset();
            pathMeasure.getSegment(0.0f, newEnd % length, extraPath, true);
            trimmedPath.addPath(extraPath);
        }
        path.set(trimmedPath);
    }

    /**
     * Each coordinate of a 45-degree unit vector, since 2 × (√2/2)² = 1.
     */
    public static final float HALF_SQRT2 = (float) (Math.sqrt(2.0d) / 2.0d);
}

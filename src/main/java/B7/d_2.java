/*
 * Gives each thread its own scratch graphics object, made on that thread's first get() and reused
 * by later calls on the same thread instead of allocating again.
 */
package B7;

import android.graphics.Path;
import android.graphics.PathMeasure;

/**
 * Lottie Utils' thread-local scratch objects as R8 merged them: kind 6 a PathMeasure, 7 and 8 a
 * Path, 9 a float[4].
 */
public final class d_2 extends ThreadLocal<Object> {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    protected final Object initialValue() {
        // Kinds 7 and 8 both make a Path, but each ThreadLocal instance holds its own, so they are
        // never the same object; any kind other than 6, 7 or 8 gets a float[4].
        switch (kind) {
            case 6:
                return new PathMeasure();
            case 7:
            case 8:
                return new Path();
            default:
                return new float[4];
        }
    }
}

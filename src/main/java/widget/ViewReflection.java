/*
 * Process-wide static slots for a reflected Method and a flag, starting as null and false until
 * assigned.
 */
package widget;

import java.lang.reflect.Method;

/**
 * The static state of AppCompat ViewUtils (reflective computeFitSystemWindows).
 */
public final class ViewReflection {
    public static boolean initialized;
    public static Method computeMethod;

    private ViewReflection() {
    }
}

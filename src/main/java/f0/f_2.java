/*
 * Looks up, once when the class loads, the hidden platform class, fields and methods needed to
 * stop and relaunch an activity by reflection, plus a Handler on the main thread. Every lookup
 * catches any Throwable and returns null, so a missing member never stops the class from loading.
 * A caller must check each handle for null before using it. The method lookups search a, so when
 * that class is not found every method handle is null.
 */
package f0;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * The reflective handles that androidx.core's ActivityRecreator uses to relaunch an activity on
 * API 26/27 (null where the platform lacks them): a ActivityThread class, b Activity.mMainThread,
 * c Activity.mToken, d performStopActivity(IBinder, boolean, String), e performStopActivity(IBinder,
 * boolean), f requestRelaunchActivity, g the main-thread Handler.
 */
public final class f_2 {
    /**
     * Declared first because the method fields below read it during static initialisation. Placed
     * after them, it would still be null, and every method lookup would come back null.
     */
    public static final Class<?> a = findClass("android.app.ActivityThread");
    public static final Field b = findField(Activity.class, "mMainThread");
    public static final Field c = findField(Activity.class, "mToken");
    public static final Method d = findMethod(a, "performStopActivity", android.os.IBinder.class, boolean.class, String.class);
    public static final Method e = findMethod(a, "performStopActivity", android.os.IBinder.class, boolean.class);
    public static final Method f = findRelaunch(a);
    public static final Handler g = new Handler(Looper.getMainLooper());

    private f_2() {
    }

    private static Class<?> findClass(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable t) {
            return null;
        }
    }

    private static Field findField(Class<?> owner, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            // setAccessible lets private members be used; where the platform refuses, the catch
            // turns the failure into null.
            field.setAccessible(true);
            return field;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method findMethod(Class<?> owner, String name, Class<?>... parameterTypes) {
        if (owner == null) {
            return null;
        }
        try {
            Method method = owner.getDeclaredMethod(name, parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method findRelaunch(Class<?> owner) {
        if (owner == null) {
            return null;
        }
        try {
            // Only this exact nine-parameter signature matches; a platform whose method differs in
            // any parameter type leaves f null.
            Method method = owner.getDeclaredMethod("requestRelaunchActivity", android.os.IBinder.class, java.util.List.class, java.util.List.class, int.class, boolean.class, android.content.res.Configuration.class, android.content.res.Configuration.class, boolean.class, boolean.class);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }
}

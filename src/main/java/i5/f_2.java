/*
 * Wraps a FirebaseApp, and when the class initialises it reads two private static fields of
 * FirebaseApp by reflection. c() wraps the default app. b(Class) asks the wrapped app for the
 * component registered under that class.
 */
package i5;

import com.google.firebase.FirebaseApp;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * com.google.firebase.FirebaseApp under its shrunk name: k = its LOCK, l = its INSTANCES map (both
 * the library's own objects), c() = getInstance(), b(Class) = get(Class).
 */
public final class f_2 {
    public static final Object k = libraryStatic("LOCK");
    public static final Map l = (Map) libraryStatic("INSTANCES");

    public final FirebaseApp app;

    public f_2(FirebaseApp app) {
        this.app = app;
    }

    public static f_2 c() {
        // FirebaseApp.getInstance throws IllegalStateException when the default app has not been
        // initialised.
        return new f_2(FirebaseApp.getInstance());
    }

    public final Object b(Class cls) {
        return app.get(cls);
    }

    /**
     * Reads a static field by name after lifting access checks. A missing or unreadable field
     * becomes IllegalStateException; because it is thrown from a static initialiser, it surfaces
     * as ExceptionInInitializerError on first use of f_2.
     */
    private static Object libraryStatic(String name) {
        try {
            Field field = FirebaseApp.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

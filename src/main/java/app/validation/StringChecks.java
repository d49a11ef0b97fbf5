/*
 * Runs OkHttp's own header name and value validation by finding the matching static methods
 * declared on Headers through reflection and invoking them with a null receiver.
 */
package app.validation;

import java.lang.reflect.Method;

import okhttp3.Headers;

/**
 * OkHttp's header name and value checks (package-private statics of okhttp3.Headers), reached
 * through reflection: checkName(name), checkValue(value, name).
 */
public final class StringChecks {
    private StringChecks() {
    }

    public static void checkName(String name) {
        call("checkName", new Class[]{String.class}, name);
    }

    public static void checkValue(String value, String name) {
        call("checkValue", new Class[]{String.class, String.class}, value, name);
    }

    private static void call(String method, Class[] types, Object... args) {
        try {
            // getDeclaredMethod needs these exact parameter types; a missing method ends up as an
            // IllegalStateException from the catch below.
            Method m = Headers.class.getDeclaredMethod(method, types);
            m.setAccessible(true);
            m.invoke(null, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            // A RuntimeException thrown by the check is rethrown as it is; any other cause,
            // including an Error, comes back wrapped in IllegalStateException.
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

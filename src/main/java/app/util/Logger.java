/*
 * Writes debug and info lines to Logcat, each tagged with the logging object's class.
 */
package app.util;

import android.util.Log;

/** The app's debug log: the message under the simple class name of the object that logs it. */
public final class Logger {
    private Logger() {
    }

    private static String tagOf(Object owner) {
        if (owner == null) {
            return "Logger";
        }
        String name = owner.getClass().getSimpleName();
        // Anonymous classes have an empty simple name, so they fall back to the full binary name,
        // such as Outer$1; a null owner gives the tag Logger, and a null message logs as "null".
        return name.isEmpty() ? owner.getClass().getName() : name;
    }

    public static void debug(String message, Object owner) {
        Log.d(tagOf(owner), String.valueOf(message));
    }

    public static void info(String message, Object owner) {
        Log.i(tagOf(owner), String.valueOf(message));
    }
}

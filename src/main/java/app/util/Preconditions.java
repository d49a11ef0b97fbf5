/*
 * Throws IllegalStateException carrying the message only when expression is false; otherwise it
 * returns with no effect.
 */
package app.util;

/** Hilt's Preconditions: checkState(expression, message). */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}

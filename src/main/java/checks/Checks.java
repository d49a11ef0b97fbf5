/*
 * Throws IllegalStateException carrying the message when the expression is false, and returns
 * quietly when it is true.
 */
package checks;

/**
 * androidx.core.util.Preconditions.checkState with the message first.
 */
public final class Checks {
    private Checks() {
    }

    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}

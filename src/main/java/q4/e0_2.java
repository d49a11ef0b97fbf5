/*
 * f passes its arguments to checkState in swapped order; a false expression throws
 * IllegalStateException with the message.
 */
package q4;

/** androidx.core.util.Preconditions: f(message, expression) is checkState. */
public final class e0_2 {
    private e0_2() {
    }

    public static void f(String message, boolean expression) {
        androidx.core.util.Preconditions.checkState(expression, message);
    }
}

/*
 * Static forwarders to Preconditions that take the message first and reorder the arguments for it.
 * A failed check throws from Preconditions itself.
 */
package checks;

import androidx.core.util.Preconditions;

/**
 * androidx.core.util.Preconditions under the name the merged delegate uses.
 */
public final class Require {
    private Require() {
    }

    public static void state(String message, boolean expression) {
        Preconditions.checkState(expression, message);
    }

    public static void notNull(String message, Object reference) {
        Preconditions.checkNotNull(reference, message);
    }
}

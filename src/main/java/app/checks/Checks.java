/*
 * Reverses the argument order of androidx Preconditions, taking the message first; a null
 * reference throws NullPointerException carrying that message.
 */
package app.checks;

import androidx.core.util.Preconditions;

/**
 * androidx.core.util.Preconditions under the name the merged delegate uses.
 */
public final class Checks {
    private Checks() {
    }

    public static void checkNotNull(String message, Object reference) {
        Preconditions.checkNotNull(reference, message);
    }
}

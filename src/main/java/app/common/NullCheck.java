/*
 * Returns value unchanged when it is non-null, so the check can be used inline; a null value
 * throws with message.
 */
package app.common;

import com.bumptech.glide.util.Preconditions;

/**
 * Glide's Preconditions under this name; the message is written first.
 */
public final class NullCheck {
    private NullCheck() {
    }

    public static <T> T checkNotNull(String message, T value) {
        return Preconditions.checkNotNull(value, message);
    }
}

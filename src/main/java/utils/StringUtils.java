/*
 * Accepts any value and discards it; the call has no effect.
 */
package utils;

/** Takes a value and does nothing with it (the shrinker's stand-in for an unused read). */
public final class StringUtils {
    private StringUtils() {
    }

    public static void consume(Object value) {
    }
}

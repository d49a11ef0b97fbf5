/*
 * Uses plain + concatenation, so a null argument appears as the text "null".
 */
package app.util;

/**
 * String concatenation helper (a shrinker outline).
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static String join(String first, String second) {
        return first + second;
    }
}

/*
 * Joins three strings in order; a null part appears as the text null, so ("a", null, "b") gives
 * "anullb".
 */
package camera;

/**
 * String concatenation helper (a shrinker outline).
 */
public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}

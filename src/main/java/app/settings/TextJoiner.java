/*
 * Java concatenation prints null as text, so concat("a", null, "c") returns "anullc".
 */
package app.settings;

/**
 * String concatenation of three parts.
 */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}

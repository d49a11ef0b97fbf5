/*
 * Delegates entirely to DateFormatter.normalize, passing the text on as given and returning its
 * result.
 */
package app.text;

import format.DateFormatter;

/**
 * Text read from a page through evaluateJavascript, with its JSON escapes undone.
 */
public final class EscapeUtils {
    private EscapeUtils() {
    }

    public static String unescape(String text) {
        return DateFormatter.normalize(text);
    }
}

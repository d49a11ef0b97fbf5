/*
 * Static text helpers: formatting a date with Android's DateFormat, undoing JSON string escapes,
 * turning the "~-~" separator into line breaks and back, and URL form encoding. prepareInput and
 * restoreOutput form a pair, and restoreOutput runs normalize first.
 */
package format;

import android.text.format.DateFormat;

/**
 * Text helpers of the app. format gives the time as text in the given pattern.
 */
public final class DateFormatter {
    private DateFormatter() {
    }

    public static String format(String pattern, long millis) {
        return DateFormat.format(pattern, millis).toString();
    }

    /**
     * Text read from a page through evaluateJavascript comes JSON-escaped (its quotes already
     * removed by the caller): the escapes are undone here, so "a\nb" becomes two lines.
     */
    public static String normalize(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            // A backslash as the last character has nothing to escape, so it is copied as it is,
            // like any ordinary character.
            if (c != '\\' || i + 1 >= text.length()) {
                sb.append(c);
                i++;
                continue;
            }
            char next = text.charAt(i + 1);
            switch (next) {
                case 'n':
                    sb.append('\n');
                    break;
                case 't':
                    sb.append('\t');
                    break;
                case 'r':
                    sb.append('\r');
                    break;
                case 'b':
                    sb.append('\b');
                    break;
                case 'f':
                    sb.append('\f');
                    break;
                case 'u':
                    // A unicode escape needs a backslash, a u and four more characters, six in
                    // all; with fewer left, it falls through to the fallback below.
                    if (i + 6 <= text.length()) {
                        try {
                            // The four characters are parsed as hexadecimal and cast to one char;
                            // for example, digits 00e9 give char 0xE9, and i skips all six
                            // characters.
                            sb.append((char) Integer.parseInt(text.substring(i + 2, i + 6), 16));
                            i += 6;
                            continue;
                        } catch (NumberFormatException ignored) {
                        }
                    }
                    // The escape is malformed, either too short or not hexadecimal, so the u is
                    // kept and the backslash dropped.
                    sb.append(next);
                    break;
                default:
                    // \" \\ \/ and any other escaped character stand for the character itself.
                    sb.append(next);
                    break;
            }
            // Each two-character escape uses up both the backslash and the character after it.
            i += 2;
        }
        return sb.toString();
    }

    /**
     * The OCR lines are joined with "~-~"; they go to the translate page one per line, so that
     * the page keeps them apart.
     */
    public static String prepareInput(String text) {
        return text.replace("~-~", "\n");
    }

    /**
     * The counterpart of prepareInput for the page's answer: its lines are joined with "~-~"
     * again.
     */
    public static String restoreOutput(String text) {
        // A carriage return followed by a line feed is folded into one line feed first, so it
        // becomes one "~-~" and not two.
        return normalize(text).replace("\r\n", "\n").replace("\n", "~-~");
    }

    /**
     * The query as it goes into a URL (UTF-8, form encoding).
     */
    public static String urlEncode(String text) {
        try {
            return java.net.URLEncoder.encode(text, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch is not expected to run.
            throw new IllegalStateException(e);
        }
    }
}

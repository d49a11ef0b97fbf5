/*
 * Static forwarders to the Kotlin standard library's string functions. contains is always
 * case-sensitive.
 */
package text;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt under a readable name. indexOf takes R8's default mask: bit 1 leaves the
 * start index out (0), bit 2 ignoreCase (false). isEmpty is isBlank.
 */
public final class StringReplacer {
    private StringReplacer() {
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        // Mask bit 2 replaces startIndex with 0 and mask bit 4 replaces ignoreCase with false. For
        // example, indexOf(t, s, 5, true, 6) searches from 0 case-sensitively, while mask 0 keeps
        // both arguments.
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static boolean isEmpty(CharSequence text) {
        // Text made only of spaces, such as "  ", also counts as empty here.
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}

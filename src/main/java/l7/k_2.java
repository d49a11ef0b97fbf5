/*
 * Static forwarders to kotlin.text.StringsKt, with ignoreCase fixed to false where callers do not
 * pass it. Only i reaches a non-public function, by reflection, and it wraps the resulting range
 * sequence in c_2.
 */
package l7;

import java.lang.reflect.Method;

import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt under its shrunk name: b is contains, e is indexOf, i is the split step
 * rangesDelimitedBy, l is replace, m is requireNonNegativeLimit and p is trim (ignoreCase false
 * where it is not passed).
 */
public final class k_2 {
    private k_2() {
    }

    public static boolean b(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static int e(CharSequence text, String string, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** rangesDelimitedBy(text, delimiters, startIndex 0, ignoreCase, limit), private in StringsKt. */
    public static c_2 i(CharSequence text, String[] delimiters, boolean ignoreCase, int limit) {
        try {
            // Finds the function by its owner class, its exact JVM name and its parameter list. If
            // the Kotlin runtime lacks it, the ReflectiveOperationException is rethrown as
            // IllegalStateException.
            Class<?> owner = Class.forName("kotlin.text.StringsKt__StringsKt");
            Method method = owner.getDeclaredMethod("rangesDelimitedBy$StringsKt__StringsKt", CharSequence.class, String[].class, int.class, boolean.class, int.class);
            // Needed because the target is private; without it, invoke would throw
            // IllegalAccessException.
            method.setAccessible(true);
            // The target is static, so the receiver is null; startIndex is always 0 here.
            return new c_2((Sequence<?>) method.invoke(null, text, delimiters, 0, ignoreCase, limit));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String l(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static void m(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    public static CharSequence p(CharSequence text) {
        return StringsKt.trim(text);
    }
}

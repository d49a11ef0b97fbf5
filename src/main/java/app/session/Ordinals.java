/*
 * Static helper that turns a 1-based value into a 0-based index.
 */
package app.session;

/**
 * R8's enum-unboxing helper: indexOf(n) is the ordinal of unboxed value n (values start at 1).
 */
public final class Ordinals {
    private Ordinals() {
    }

    public static int indexOf(int value) {
        if (value == 0) {
            // throw null raises a NullPointerException, so 0 is rejected; any other value has 1
            // subtracted, so indexOf(3) returns 2.
            throw null;
        }
        return value - 1;
    }
}

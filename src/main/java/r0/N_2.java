/*
 * Holds one static WeakHashMap, so its entries disappear once their keys are otherwise
 * unreachable.
 */
package r0;

import java.util.WeakHashMap;

/**
 * AndroidX ViewCompat under its shrunk name, as far as the copied code reads it: a is its static
 * map of views (read only to load the class).
 */
public final class N_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private N_2() {
    }
}

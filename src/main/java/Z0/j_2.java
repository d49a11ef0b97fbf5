/*
 * Exposes two lists, h and i, created empty with each object, plus two methods with no effect.
 * h(holder, ...) returns false whatever coordinates it receives, and m does nothing. A field and a
 * method both named h can coexist in Java.
 */
package Z0;

import java.util.ArrayList;

/**
 * Library internal under a shrunk or invented name (RecyclerView default item animator), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public class j_2 {
    public final ArrayList h = new ArrayList();
    public final ArrayList i = new ArrayList();

    public boolean h(Object holder, int fromX, int fromY, int toX, int toY) {
        return false;
    }

    public void m(Object holder) {
    }
}

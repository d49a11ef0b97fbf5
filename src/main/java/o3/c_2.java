/*
 * Holds a single name string, fixed at construction; the class has no other state.
 */
package o3;

/**
 * Library internal under a shrunk or invented name (datatransport encoding), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public final class c_2 {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }
}

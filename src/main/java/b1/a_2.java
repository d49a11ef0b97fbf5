/*
 * Stores the two versions given at construction: a holds startVersion and b holds endVersion, and
 * both are fixed.
 */
package b1;

/**
 * Library internal under a shrunk or invented name (Room migration), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public abstract class a_2 {
    public final int a;
    public final int b;

    public a_2(int startVersion, int endVersion) {
        this.a = startVersion;
        this.b = endVersion;
    }
}

/*
 * Holds one integer kind, set once at construction; the class has no behavior of its own.
 */
package common;

/**
 * Library internal under a shrunk or invented name (Glide data-url decoder), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public final class LoaderConfig {
    public final int kind;

    public LoaderConfig(int kind) {
        this.kind = kind;
    }
}

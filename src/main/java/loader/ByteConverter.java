/*
 * Stores an int kind fixed at construction and has no other state or behavior.
 */
package loader;

/**
 * Library internal under a shrunk or invented name (Glide byte-array converter), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public final class ByteConverter {
    public final int kind;

    public ByteConverter(int kind) {
        this.kind = kind;
    }
}

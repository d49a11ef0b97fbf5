/*
 * A Loader that holds an int kind and the ByteConverter it is built with, both fixed for its
 * lifetime.
 */
package loader;

/**
 * Library internal under a shrunk or invented name (Glide byte-array model loader), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public final class ByteLoader implements Loader {
    public final int kind;
    public final ByteConverter converter;

    public ByteLoader(int kind, ByteConverter converter) {
        this.kind = kind;
        this.converter = converter;
    }
}

/*
 * Holds a byte array with an offset and a limit; the array is kept by reference and the two
 * numbers are stored without checks.
 */
package D7;

/**
 * Glide's ByteBufferUtil.SafeArray under its shrunk name: X is the array, V the offset, W the
 * limit.
 */
public final class y {
    public final int V;
    public final int W;
    public final Object X;

    public y(byte[] data, int offset, int limit) {
        this.X = data;
        this.V = offset;
        this.W = limit;
    }
}

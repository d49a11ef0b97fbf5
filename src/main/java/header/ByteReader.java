/*
 * Sequential reads over an image source: skip bytes, read an unsigned 16-bit value or a signed
 * short, or fill a byte array. Every read may throw IOException.
 */
package header;

import java.io.IOException;

/**
 * Library internal under a shrunk or invented name (Glide image header reader), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public interface ByteReader {
    long skipBytes(long n) throws IOException;

    int readUnsignedShort() throws IOException;

    int readFully(int readBytes, byte[] byteArray) throws IOException;

    short readShort() throws IOException;
}

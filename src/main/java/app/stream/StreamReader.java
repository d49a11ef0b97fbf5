/*
 * Keeps the InputStream it is given in a public final field; the constructor reads nothing from
 * it, although it declares IOException.
 */
package app.stream;

import java.io.IOException;
import java.io.InputStream;

/**
 * androidx.exifinterface ExifInterface over a stream, reached only through the merged delegate in app.media: a holder of the members that code uses.
 */
public final class StreamReader {
    public final InputStream stream;

    public StreamReader(InputStream stream) throws IOException {
        this.stream = stream;
    }
}

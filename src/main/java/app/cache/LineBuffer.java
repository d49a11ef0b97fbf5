/*
 * Collects the bytes of a line that spans several LineReader buffer refills and decodes them with
 * that reader's charset.
 */
package app.cache;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public final class LineBuffer extends ByteArrayOutputStream {
    public final LineReader reader;

    public LineBuffer(LineReader lineReader, int size) {
        super(size);
        this.reader = lineReader;
    }

    @Override
    public final String toString() {
        int count = this.count;
        // a trailing carriage return is not part of the line
        if (count > 0 && this.buf[count - 1] == 13) {
            count--;
        }
        // The charset name comes from a Charset object, so the UnsupportedEncodingException is not
        // expected and is rethrown as an AssertionError.
        try {
            LineReader lineReader = reader;
            return new String(this.buf, 0, count, lineReader.charset.name());
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }
}

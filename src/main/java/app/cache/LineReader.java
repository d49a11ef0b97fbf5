/*
 * Reads lines ending in LF or CR LF from a file stream through an 8192-byte buffer whose unread
 * bytes lie between pos and limit. readLine and close both lock on the stream, so calls from
 * different threads do not interleave. A line that fits in the buffer is decoded in place, and one
 * that crosses a refill is gathered in a LineBuffer. close nulls the buffer, and every later
 * readLine checks for that and fails with an IOException.
 */
package app.cache;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

public final class LineReader implements Closeable {
    public final Charset charset;
    public byte[] buf;
    public int pos;
    public int limit;
    public final InputStream stream;

    public LineReader(FileInputStream fileInputStream) {
        Charset charset = AsciiUtil.US_ASCII;
        if (charset == null) {
            throw null;
        }
        if (!charset.equals(charset)) {
            throw new IllegalArgumentException("Unsupported encoding");
        }
        this.stream = fileInputStream;
        this.charset = charset;
        this.buf = new byte[8192];
    }

    @Override
    public final void close() throws IOException {
        synchronized (this.stream) {
            // Only the first close closes the stream, and repeated calls do nothing.
            if (this.buf != null) {
                this.buf = null;
                this.stream.close();
            }
        }
    }

    public final String readLine() throws IOException {
        synchronized (this.stream) {
            byte[] buffer = this.buf;
            if (buffer == null) {
                throw new IOException("LineReader is closed");
            }
            // The buffer is refilled only when every buffered byte has been consumed, and end of
            // stream here means there are no more lines, so it throws EOFException.
            if (this.pos >= this.limit) {
                int length = buffer.length;
                int read = this.stream.read(buffer, 0, length);
                if (read == -1) {
                    throw new EOFException();
                }
                this.pos = 0;
                this.limit = read;
            }
            // Example: buffer bytes a, b, CR, LF, c, d with pos 0 find LF at 3, end becomes 2
            // because byte 2 is CR, so "ab" is returned and pos is left at 4.
            for (int i = this.pos; i != this.limit; i++) {
                byte[] data = this.buf;
                if (data[i] == 10) {
                    int start = this.pos;
                    int end;
                    // a line ending in CRLF drops the CR
                    if (i != start) {
                        end = i - 1;
                        if (data[end] != 13) {
                            end = i;
                        }
                    } else {
                        // An LF right at pos is an empty line and gives an empty string.
                        end = i;
                    }
                    String line = new String(data, start, end - start, this.charset.name());
                    this.pos = i + 1;
                    return line;
                }
            }
            // no line end in the buffer yet: collect what is left and keep reading
            LineBuffer lineBuffer = new LineBuffer(this, (this.limit - this.pos) + 80);
            while (true) {
                byte[] data = this.buf;
                int start = this.pos;
                lineBuffer.write(data, start, this.limit - start);
                // A limit of -1 marks the old bytes as taken, so if the read below throws, the
                // next call sees pos >= limit and refills instead of writing those bytes twice.
                this.limit = -1;
                byte[] refill = this.buf;
                int length = refill.length;
                int read = this.stream.read(refill, 0, length);
                // Bytes already gathered for a final line with no LF are dropped when the stream
                // ends here.
                if (read == -1) {
                    throw new EOFException();
                }
                this.pos = 0;
                this.limit = read;
                for (int i = 0; i != this.limit; i++) {
                    byte[] chunk = this.buf;
                    if (chunk[i] == 10) {
                        int from = this.pos;
                        if (i != from) {
                            lineBuffer.write(chunk, from, i - from);
                        }
                        this.pos = i + 1;
                        // LineBuffer.toString also strips a CR that arrived at the end of the
                        // previous buffer.
                        return lineBuffer.toString();
                    }
                }
            }
        }
    }
}

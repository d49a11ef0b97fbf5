/*
 * An IOException with a fixed message saying that input ended before a reader was done; handlers
 * of IOException also catch it.
 */
package header;

import java.io.IOException;

/**
 * Library internal under a shrunk or invented name (Glide image header end-of-file exception), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public final class EndOfStreamException extends IOException {
    public EndOfStreamException() {
        super("Unexpectedly reached end of a file");
    }
}

/*
 * Interface whose encode takes data, a target File and options and reports a boolean result.
 */
package codec;

import java.io.File;

/**
 * Library internal under a shrunk or invented name (Glide encoder), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public interface DataEncoder {
    boolean encode(Object data, File file, CodecOptions options);
}

/*
 * Exposes the US-ASCII charset as a shared constant; the class cannot be instantiated.
 */
package app.cache;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The disk cache's charset constant.
 */
public final class AsciiUtil {
    public static final Charset US_ASCII = StandardCharsets.US_ASCII;

    private AsciiUtil() {
    }
}

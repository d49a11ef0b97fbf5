/*
 * A checked exception carrying only a message, so callers must declare or catch it.
 */
package app.codec;

/**
 * CameraX codec failure, reached only through the merged delegate in app.media: a holder of the members that code uses.
 */
public final class EncodeException extends Exception {
    public EncodeException(String message) {
        super(message);
    }
}

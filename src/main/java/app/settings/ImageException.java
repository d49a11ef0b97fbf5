/*
 * Checked exception carrying a message and a cause; it adds nothing to Exception beyond this
 * constructor.
 */
package app.settings;

/**
 * androidx.camera ImageCaptureException, reached only through the merged delegate in app.media: a holder of the members that code uses.
 */
public final class ImageException extends Exception {
    public ImageException(String message, Throwable cause) {
        super(message, cause);
    }
}

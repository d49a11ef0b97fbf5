/*
 * Immutable pair of a processed image and a quality value for encoding it. The quality is stored
 * as given, with no range check here.
 */
package app.request;

import app.image.ProcessedImage;

/**
 * CameraX image-to-JPEG input, reached only through the merged delegate in app.media: a holder of the members that code uses.
 */
public final class ProcessingRequest {
    public final ProcessedImage image;
    public final int quality;

    public ProcessingRequest(ProcessedImage image, int quality) {
        this.image = image;
        this.quality = quality;
    }
}

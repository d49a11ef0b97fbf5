/*
 * Carries one image's data together with its exif, format, size, crop rectangle, rotation in
 * degrees, transform matrix and metadata, all final and set once by the constructor. The Rect and
 * Matrix are kept by reference, so later changes the caller makes to them show here too.
 */
package app.image;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;
import app.exif.ExifData;

/**
 * CameraX processing packet, reached only through the merged delegate in app.media: a holder of the members that code uses.
 */
public final class ProcessedImage {
    public final Object data;
    public final ExifData exif;
    public final int format;
    public final Size size;
    public final Rect cropRect;
    public final int rotationDegrees;
    public final Matrix transform;
    public final Object metadata;

    public ProcessedImage(Object data, ExifData exif, int format, Size size, Rect cropRect, int rotationDegrees, Matrix transform, Object metadata) {
        this.data = data;
        this.exif = exif;
        this.format = format;
        this.size = size;
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.transform = transform;
        this.metadata = metadata;
    }
}

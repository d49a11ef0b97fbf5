/*
 * Keeps the YUV-to-JPEG signature, but every call throws EncodeException whatever the image, crop,
 * quality or rotation, so callers must catch it.
 */
package app.util;

import android.graphics.Rect;
import app.codec.EncodeException;

/**
 * CameraX ImageUtil (YUV to JPEG), reached only through the merged delegate in app.media: a holder of the members that code uses.
 */
public final class ImageUtil {
    private ImageUtil() {
    }

    public static byte[] yuvImageToJpegByteArray(A.M_2 image, Rect cropRect, int quality, int rotationDegrees) throws EncodeException {
        throw new EncodeException("YUV to JPEG is not available");
    }
}

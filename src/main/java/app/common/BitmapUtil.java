/*
 * Thin static forwarders to Glide's Util. byteSize uses the bitmap's allocation size, so a 10 by
 * 10 ARGB_8888 bitmap gives 400 bytes.
 */
package app.common;

import android.graphics.Bitmap;

import com.bumptech.glide.util.Util;

/**
 * Glide's Util under this name: byteSize is getBitmapByteSize, bytesPerPixel getBytesPerPixel.
 */
public final class BitmapUtil {
    private BitmapUtil() {
    }

    public static int byteSize(Bitmap bitmap) {
        return Util.getBitmapByteSize(bitmap);
    }

    public static int bytesPerPixel(Bitmap.Config config) {
        return Util.getBytesPerPixel(config);
    }
}

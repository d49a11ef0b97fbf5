/*
 * Adapts a NativeAdImage to NativeAd.Image. The URI and scale are returned as given, while the
 * drawable is first unwrapped from ObjectWrapper.
 */
package client;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import app.ads.NativeAdImage;

import com.google.android.gms.ads.nativead.NativeAd;

import dynamic.ObjectWrapper;

/**
 * NativeAd.Image over the SDK's INativeAdImage.
 */
public final class NativeImage extends NativeAd.Image {
    public final NativeAdImage image;

    public NativeImage(NativeAdImage image) {
        this.image = image;
    }

    @Override
    public Drawable getDrawable() {
        // The unwrapped object must be a Drawable, or this cast throws ClassCastException.
        return (Drawable) ObjectWrapper.unwrap(image.getDrawable());
    }

    @Override
    public Uri getUri() {
        return image.getUri();
    }

    @Override
    public double getScale() {
        return image.getScale();
    }
}

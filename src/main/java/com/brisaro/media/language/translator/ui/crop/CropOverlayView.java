/*
 * Wraps the library's crop overlay: whether the aspect ratio is fixed is copied once, while the
 * ratio's two sides are read live on each call.
 */
package com.brisaro.media.language.translator.ui.crop;

/**
 * The crop window of a com.canhub.cropper.CropImageView (its CropOverlayView) as the crop screen
 * reads it: fixedAspectRatio is isFixAspectRatio().
 */
public final class CropOverlayView {
    public final com.canhub.cropper.CropOverlayView real;
    public final boolean fixedAspectRatio;

    public CropOverlayView(com.canhub.cropper.CropOverlayView real) {
        this.real = real;
        // Fixed at construction; later overlay changes appear through the getters but not in this
        // field.
        this.fixedAspectRatio = real.isFixAspectRatio();
    }

    public int getAspectRatioX() {
        return real.getAspectRatioX();
    }

    public int getAspectRatioY() {
        return real.getAspectRatioY();
    }
}

/*
 * Enum mirroring the library's size options one to one, with each constant holding its library
 * value in real. of converts back by name, so the two enums must keep matching constant names. A
 * library constant with no counterpart here makes valueOf throw IllegalArgumentException, and a
 * null argument throws NullPointerException.
 */
package core;

import com.canhub.cropper.CropImageView;

/**
 * com.canhub.cropper.CropImageView.RequestSizeOptions under the name the crop screen uses; real
 * gives the library's value.
 */
public enum Resource {
    NONE(CropImageView.RequestSizeOptions.NONE),
    SAMPLING(CropImageView.RequestSizeOptions.SAMPLING),
    RESIZE_INSIDE(CropImageView.RequestSizeOptions.RESIZE_INSIDE),
    RESIZE_FIT(CropImageView.RequestSizeOptions.RESIZE_FIT),
    RESIZE_EXACT(CropImageView.RequestSizeOptions.RESIZE_EXACT);

    public final CropImageView.RequestSizeOptions real;

    Resource(CropImageView.RequestSizeOptions real) {
        this.real = real;
    }

    public static Resource of(CropImageView.RequestSizeOptions options) {
        return valueOf(options.name());
    }
}

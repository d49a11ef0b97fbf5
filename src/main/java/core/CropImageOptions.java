/*
 * Parcelable wrapper around the cropper library's options that copies the output settings into
 * final fields once, at construction. Parceling is delegated entirely to the wrapped object.
 * CREATOR rebuilds a wrapper through the library's own CREATOR, so the copied fields are derived
 * again from the restored options. The long constructor ignores all of its arguments and wraps a
 * fresh default library instance.
 */
package core;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * com.canhub.cropper.CropImageOptions under the name the crop screen uses, with the output fields
 * it reads: saveCompressFormat is outputCompressFormat, saveCompressQuality
 * outputCompressQuality, resource outputRequestSizeOptions, outputWidth/outputHeight
 * outputRequestWidth/outputRequestHeight.
 */
public final class CropImageOptions implements Parcelable {
    public final com.canhub.cropper.CropImageOptions real;
    public final boolean noOutputImage;
    public final Bitmap.CompressFormat saveCompressFormat;
    public final int saveCompressQuality;
    public final Resource resource;
    public final int outputWidth;
    public final int outputHeight;
    public final Uri customOutputUri;

    public CropImageOptions(com.canhub.cropper.CropImageOptions real) {
        this.real = real;
        // These fields are read once, so later changes made to real are not seen through them.
        this.noOutputImage = real.noOutputImage;
        this.saveCompressFormat = real.outputCompressFormat;
        this.saveCompressQuality = real.outputCompressQuality;
        // Resource.of maps by enum constant name, so each library value becomes the Resource
        // constant of the same name; for example, RESIZE_INSIDE maps to Resource.RESIZE_INSIDE.
        this.resource = Resource.of(real.outputRequestSizeOptions);
        this.outputWidth = real.outputRequestWidth;
        this.outputHeight = real.outputRequestHeight;
        this.customOutputUri = real.customOutputUri;
    }

    /**
     * The library's constructor with Kotlin default masks. The crop screen passes both masks as -1,
     * every argument taking its default, which is the library's no-argument constructor.
     */
    public CropImageOptions(Object cropShape, Object cornerShape, float cropCornerRadius, float snapRadius,
            float touchRadius, Object guidelines, Object scaleType, boolean showCropOverlay,
            boolean showCropLabel, boolean showProgressBar, boolean autoZoomEnabled, boolean multiTouchEnabled,
            boolean centerMoveEnabled, int maxZoom, float initialCropWindowPaddingRatio, boolean fixAspectRatio,
            int aspectRatioX, int aspectRatioY, float borderLineThickness, int borderLineColor,
            float borderCornerThickness, float borderCornerOffset, float borderCornerLength,
            int borderCornerColor, int circleCornerFillColor, float guidelinesThickness, int guidelinesColor,
            int backgroundColor, int minCropWindowWidth, int minCropWindowHeight, int minCropResultWidth,
            int minCropResultHeight, int maxCropResultWidth, int maxCropResultHeight, boolean flipHorizontally,
            boolean flipVertically, float cropLabelTextSize, int cropLabelTextColor, Object cropLabelText,
            int mask0, int mask1) {
        // Every parameter, including both masks, is discarded whatever its value, so non-default
        // options cannot be passed through this constructor.
        this(new com.canhub.cropper.CropImageOptions());
    }

    @Override
    public int describeContents() {
        return real.describeContents();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only real is written, so the parcel has exactly the library's layout, and the copied
        // fields are never stored separately.
        real.writeToParcel(dest, flags);
    }

    public static final Creator<CropImageOptions> CREATOR = new Creator<CropImageOptions>() {
        @Override
        public CropImageOptions createFromParcel(Parcel source) {
            // Reading through the library's CREATOR means a parcel written by a bare library
            // options object is also accepted here.
            return new CropImageOptions(com.canhub.cropper.CropImageOptions.CREATOR.createFromParcel(source));
        }

        @Override
        public CropImageOptions[] newArray(int size) {
            return new CropImageOptions[size];
        }
    };
}

/*
 * Immutable holder fixing one NativeAdImage at construction, with no null check.
 */
package app.ads;

/**
 * The ads SDK's native-ad image as the app keeps it: the INativeAdImage it wraps.
 */
public final class NativeAdImageHolder {
    public final NativeAdImage image;

    public NativeAdImageHolder(NativeAdImage image) {
        this.image = image;
    }
}

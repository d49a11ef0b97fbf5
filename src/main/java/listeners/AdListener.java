/*
 * Two outcomes of a load: a loaded NativeAdImpl, or a failure described by a string.
 */
package listeners;

/**
 * Receives the result of a native-ad load (camera language picker).
 */
public interface AdListener {
    void onAdLoaded(app.ads.NativeAdImpl nativeAd);

    void onAdFailed(String reason);
}

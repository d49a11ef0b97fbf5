/*
 * Two callbacks for the outcome of a load: the loaded ad wrapper, or a failure reason string.
 */
package nativeads;

import app.ads.NativeAdWrapper;

/**
 * Receives the result of a native-ad load (home screen).
 */
public interface NativeAdListener {
    void onNativeAdLoaded(NativeAdWrapper nativeAdWrapper);

    void onNativeAdFailed(String reason);
}

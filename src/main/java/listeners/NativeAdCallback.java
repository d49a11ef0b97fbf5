/*
 * Two outcomes of a load: a NativeAdWrapper on success, or a string reason on failure.
 */
package listeners;

import app.ads.NativeAdWrapper;

/**
 * Receives the result of a native-ad load (language selection and onboarding screens).
 */
public interface NativeAdCallback {
    void onNativeAdLoaded(NativeAdWrapper nativeAd);

    void onAdFailedToLoad(String reason);
}

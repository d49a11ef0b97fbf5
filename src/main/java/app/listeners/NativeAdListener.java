/*
 * On success the ad object is passed to the callback; on failure a text reason is passed.
 */
package app.listeners;

/**
 * The native-ad callback of the dictionary language picker: the ad that loaded, or why none did.
 */
public interface NativeAdListener {
    void onAdLoaded(app.ads.NativeAdImpl nativeAd);

    void onAdFailedToLoad(String reason);
}

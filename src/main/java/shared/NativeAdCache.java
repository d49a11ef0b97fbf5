/*
 * Static process-wide state; both fields are volatile, so a write from a loading thread is visible
 * to the UI thread.
 */
package shared;

import adsapi.LoadedNativeAd;

/**
 * The app's preloaded native ad, shared by the screens, and whether a load is running.
 */
public final class NativeAdCache {
    public static volatile boolean isLoading;
    public static volatile LoadedNativeAd nativeAd;

    private NativeAdCache() {
    }
}

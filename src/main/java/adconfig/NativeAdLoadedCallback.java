/*
 * Puts each loaded native ad into the static NativeAdCache.nativeAd and clears
 * NativeAdCache.isLoading, so a new load may start. Because the slot is static and single, the
 * newest loaded ad replaces any earlier one for every screen that reads it.
 */
package adconfig;

import adsapi.LoadedNativeAd;

import app.nativead.NativeAdBinder;

import com.google.android.gms.ads.nativead.NativeAd;

import shared.NativeAdCache;

/**
 * Keeps a loaded native ad in NativeAdCache (mode 0: shown through the placeholder, mode 1:
 * preloaded) and ends the load.
 */
public final class NativeAdLoadedCallback implements NativeAd.OnNativeAdLoadedListener {
    public final NativeAdBinder binder;
    public final int mode;

    public NativeAdLoadedCallback(NativeAdBinder binder, int mode) {
        this.binder = binder;
        this.mode = mode;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // An ad that is not a LoadedNativeAd is not stored, but the load still ends. The
        // previously cached ad, if any, then stays in place.
        if (nativeAd instanceof LoadedNativeAd) {
            NativeAdCache.nativeAd = (LoadedNativeAd) nativeAd;
        }
        NativeAdCache.isLoading = false;
    }
}

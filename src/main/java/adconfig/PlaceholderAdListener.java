/*
 * Relies on NativeAdCache having been filled by the native-ad listener by the time onAdLoaded
 * fires. It reads that static slot and binds the ad into config's container through a new
 * NativeAdBinder. On failure it clears the loading flag and hides the placeholder, and the
 * container is left as it was.
 */
package adconfig;

import android.app.Activity;

import adsapi.LoadedNativeAd;

import app.nativead.NativeAdBinder;
import app.util.ViewUtil;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import shared.NativeAdCache;

/**
 * The ad listener of a native ad shown in place: a loaded ad (kept in NativeAdCache by the native
 * ad listener) is bound into the slot; a failed load ends the load and hides the placeholder.
 */
public final class PlaceholderAdListener extends AdListener {
    public final AdConfig config;

    public PlaceholderAdListener(AdConfig config) {
        this.config = config;
    }

    @Override
    public void onAdLoaded() {
        LoadedNativeAd ad = NativeAdCache.nativeAd;
        // The activity is found from the container's context. If it cannot be found, or nothing is
        // cached, the loaded ad is not shown and the placeholder stays as it is.
        Activity activity = M6.f_2.b(config.adContainer.getContext());
        if (ad != null && activity != null) {
            // A new binder is created for every loaded ad, so no binder state carries over between
            // loads.
            new NativeAdBinder(9, activity).bindNativeAd(ad, config);
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        NativeAdCache.isLoading = false;
        ViewUtil.setGone(config.placeholderLayout, true);
    }
}

/*
 * Clears the shared NativeAdCache.isLoading flag when a preload fails, so that a later load can
 * start. Every other AdListener event keeps the default handling.
 */
package adconfig;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import shared.NativeAdCache;

/**
 * The ad listener of a native ad preload: a failed load ends the load.
 */
public final class NoOpAdListener extends AdListener {
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        NativeAdCache.isLoading = false;
    }
}

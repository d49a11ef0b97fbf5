/*
 * Adds starRating, which returns getStarRating() unchanged, including null when the ad carries no
 * rating.
 */
package adsapi;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * com.google.android.gms.ads.nativead.NativeAd with starRating() = getStarRating().
 */
public abstract class LoadedNativeAd extends NativeAd {
    public Double starRating() {
        return getStarRating();
    }
}

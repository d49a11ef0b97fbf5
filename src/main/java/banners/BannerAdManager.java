/*
 * Keeps the shared banner and its loading flag in static fields, so every screen reads the same
 * values; INSTANCE is the only instance.
 */
package banners;

import adkit.AdBanner;

/**
 * The one banner ad the app shares between screens, and whether a load of it is in flight.
 */
public final class BannerAdManager {
    public static final BannerAdManager INSTANCE = new BannerAdManager();
    public static AdBanner bannerAd;
    public static boolean isLoading;

    private BannerAdManager() {
    }
}

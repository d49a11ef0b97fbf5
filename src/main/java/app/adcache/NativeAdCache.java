/*
 * Holds two static slots shared app-wide, a preloaded ad and a listener; each write simply
 * replaces the previous value.
 */
package app.adcache;

import app.listeners.NativeAdListener;

/**
 * The native ad preloaded for the dictionary language picker, and the picker that receives the
 * next one (the screen created last).
 */
public final class NativeAdCache {
    public static adsapi.LoadedNativeAd preloadedAd;
    public static NativeAdListener listener;

    private NativeAdCache() {
    }
}

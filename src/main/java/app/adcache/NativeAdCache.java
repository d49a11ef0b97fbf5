package app.adcache;

import app.listeners.NativeAdListener;

/**
 * The native ad preloaded for the dictionary language picker, and the picker that receives the
 * next one (the screen created last).
 */
public final class NativeAdCache {
    public static P3.b_2 preloadedAd;
    public static NativeAdListener listener;

    private NativeAdCache() {
    }
}

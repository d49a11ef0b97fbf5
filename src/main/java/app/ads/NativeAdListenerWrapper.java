/*
 * Pairs an integer kind with a NativeAd.OnNativeAdLoadedListener; both are fixed at construction
 * and neither is checked for null.
 */
package app.ads;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * The ads SDK's wrapper of a NativeAd.OnNativeAdLoadedListener (kind 1) as the loader builder
 * takes it.
 */
public final class NativeAdListenerWrapper {
    public final int kind;
    public final NativeAd.OnNativeAdLoadedListener listener;

    public NativeAdListenerWrapper(int kind, NativeAd.OnNativeAdLoadedListener listener) {
        this.kind = kind;
        this.listener = listener;
    }
}

/*
 * Abstract native-ad base keeping its remote engine and icon image in final fields set once by the
 * subclass constructor.
 */
package app.ads;

import adsapi.LoadedNativeAd;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * The ads SDK's native ad: its remote (engine) and its icon.
 */
public abstract class NativeAdImpl extends LoadedNativeAd {
    public final NativeAdRemote engine;
    public final NativeAd.Image icon;

    protected NativeAdImpl(NativeAdRemote engine, NativeAd.Image icon) {
        this.engine = engine;
        this.icon = icon;
    }
}

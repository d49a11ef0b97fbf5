package app.ads;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * The SDK's concrete native ad under the name the screens' ad callbacks take (onAdLoaded).
 */
public abstract class s0_2 extends NativeAdImpl {
    protected s0_2(NativeAdRemote engine, NativeAd.Image icon) {
        super(engine, icon);
    }
}

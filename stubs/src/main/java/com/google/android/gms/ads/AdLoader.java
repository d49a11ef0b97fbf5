package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.StandInNativeAd;

/**
 * Stand-in for the Google Mobile Ads SDK's AdLoader (native ads). A load answers as the run chose
 * ({@link MobileAds#fill}): a stand-in native ad to the native ad listener, then the ad listener's
 * onAdLoaded, or the ad listener's onAdFailedToLoad ("no fill").
 */
public class AdLoader {
    private final Context context;
    private final AdListener adListener;
    private final NativeAd.OnNativeAdLoadedListener nativeAdListener;

    AdLoader(Builder builder) {
        this.context = builder.context;
        this.adListener = builder.adListener;
        this.nativeAdListener = builder.nativeAdListener;
    }

    public Context getContext() {
        return context;
    }

    public void loadAd(AdRequest request) {
        MobileAds.answer(() -> adListener, () -> {
            if (nativeAdListener != null) {
                nativeAdListener.onNativeAdLoaded(new StandInNativeAd());
            }
        });
    }

    public static class Builder {
        final Context context;
        final String adUnitId;
        AdListener adListener;
        NativeAd.OnNativeAdLoadedListener nativeAdListener;

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeAdListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}

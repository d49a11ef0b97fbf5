/*
 * Adapts the ads SDK's load callback to two abstract methods: a loaded ad is passed on as a plain
 * Object, and a load error is wrapped in a new LoadError. The SDK overrides are final, so
 * subclasses implement only onLoaded and onFailedToLoad.
 */
package interstitial;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import loading.LoadError;

/**
 * InterstitialAdLoadCallback with the shrunk callback names: onLoaded = onAdLoaded,
 * onFailedToLoad = onAdFailedToLoad.
 */
public abstract class InterstitialLoadListener extends InterstitialAdLoadCallback {
    public abstract void onLoaded(Object ad);

    public abstract void onFailedToLoad(LoadError loadAdError);

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        onLoaded(ad);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        onFailedToLoad(new LoadError(loadAdError));
    }
}

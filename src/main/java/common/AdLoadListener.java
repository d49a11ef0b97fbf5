/*
 * Adapts the app-open ad load callback: subclasses get the loaded ad typed as Object and the
 * failure wrapped in LoadError.
 */
package common;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import loading.LoadError;

/**
 * AppOpenAd.AppOpenAdLoadCallback with the shrunk callback names: onLoaded = onAdLoaded,
 * onFailedToLoad = onAdFailedToLoad.
 */
public abstract class AdLoadListener extends AppOpenAd.AppOpenAdLoadCallback {
    public abstract void onLoaded(Object ad);

    public abstract void onFailedToLoad(LoadError loadAdError);

    /**
     * Final, so a subclass cannot bypass the forwarding; onLoaded receives the same AppOpenAd
     * instance.
     */
    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        onLoaded(ad);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // A new LoadError is made for every failure, around the SDK's error.
        onFailedToLoad(new LoadError(loadAdError));
    }
}

/*
 * Records the outcome of an interstitial load in InterstitialAdHelper's static state. Both
 * outcomes clear isLoadingInterstitial so a later load can start. Success stores the handle, and
 * failure nulls it and logs the message.
 */
package app.ads;

import app.util.Logger;
import interstitial.InterstitialAdHandle;
import interstitial.InterstitialLoadListener;
import loading.LoadError;

public  final class InterstitialAdLoadCallback extends InterstitialLoadListener {

    @Override
    public void onFailedToLoad(LoadError loadAdError) {
        InterstitialAdHelper.interstitialAd = null;
        InterstitialAdHelper.isLoadingInterstitial = false;
        Logger.debug("Ad failed to load due to: " + loadAdError.message, this);
    }

    @Override
    public void onLoaded(Object result) {
        var interstitialAd = (InterstitialAdHandle) result;
        Logger.debug("Ad is loaded.", this);
        InterstitialAdHelper.interstitialAd = interstitialAd;
        InterstitialAdHelper.isLoadingInterstitial = false;
    }

}

/*
 * Handles the result of an app-open ad load. Success stores the handle in the static
 * AppOpenAdManager.appOpenAd and records the load time on the owning manager, and failure only
 * logs the message.
 */
package app.ads;

import java.util.Date;

import appopen.AppOpenAdHandle;
import common.AdLoadListener;
import app.util.Logger;
import loading.LoadError;

public final class AppOpenAdLoadCallback extends AdLoadListener {

    public final AppOpenAdManager owner;

    public AppOpenAdLoadCallback(AppOpenAdManager owner) {
        this.owner = owner;
    }

    @Override
    public void onLoaded(Object result) {
        var ad = (AppOpenAdHandle) result;
        Logger.debug("onAdLoaded: Ad is loaded", this);
        AppOpenAdManager.appOpenAd = ad;
        // Epoch milliseconds from the wall clock.
        var time = new Date().getTime();
        // time in milliseconds
        owner.loadTime = time;
    }

    @Override
    public void onFailedToLoad(LoadError loadAdError) {
        Logger.debug("onAdFailedToLoad: due to: " + loadAdError.message, this);
    }

}

/*
 * Reacts to banner-ad events. Each load result clears the shared loading flag, updates whichever
 * home screen BannerRegistry holds at that moment, and then reports a text message to the log
 * callback. Impressions are only reported.
 */
package com.google.ads.mediation;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import app.ui.AdLogCallback;

import bannerhost.BannerRegistry;

import banners.BannerAdManager;

import com.brisaro.media.language.translator.ui.home.HomeFragment;

/**
 * The listener of the shared banner ad (kind 1: the home screen's banner in the given frame).
 * A loaded banner is shown on the registered home screen; a failed one is dropped, so that the
 * next screen asks again, and its placement is hidden.
 */
public final class e_2 extends AdListener {
    public final AdLogCallback callback;
    public final int kind;
    public final View frame;

    public e_2(AdLogCallback callback, int kind, View frame) {
        this.callback = callback;
        this.kind = kind;
        this.frame = frame;
    }

    @Override
    public void onAdLoaded() {
        // Cleared on both outcomes, so BannerAdManager never stays marked as loading once the SDK
        // has answered.
        BannerAdManager.isLoading = false;
        // Read into a local once, so the same screen is checked and then used even if the registry
        // changes in between.
        HomeFragment homeFragment = BannerRegistry.homeFragment;
        if (homeFragment != null) {
            homeFragment.showLoadedBannerAd();
        }
        callback.onResult("banner ad loaded");
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        BannerAdManager.isLoading = false;
        // Dropping the ad leaves bannerAd null for every later reader of BannerAdManager.
        BannerAdManager.bannerAd = null;
        HomeFragment homeFragment = BannerRegistry.homeFragment;
        // Hiding runs only while the screen still has its binding; a registered screen whose
        // binding is null is skipped.
        if (homeFragment != null && homeFragment.binding != null) {
            homeFragment.hideBannerAd();
        }
        callback.onResult("banner ad failed to load");
    }

    @Override
    public void onAdImpression() {
        // Impressions touch no shared state; they are only logged.
        callback.onResult("on_impression");
    }
}

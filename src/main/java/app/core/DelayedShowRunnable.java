/*
 * A runnable that shows the cached interstitial, if one exists when it runs. It reads the shared
 * static ad slot and attaches a full-screen callback built from the activity, ad unit id and
 * callback. It then shows the ad on the stored activity.
 */
package app.core;

import android.app.Activity;

import app.ads.InterstitialAdHelper;
import app.ads.InterstitialFullScreenCallback;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.jvm.functions.Function1;

/**
 * Posted by InterstitialAdHelper.showInterstitial 600 ms after the loading dialog shows (kind 11):
 * hands the full-screen callback to the cached interstitial and shows it.
 */
public final class DelayedShowRunnable implements Runnable {
    public final Activity activity;
    public final Function1 callback;
    public final String adUnitId;
    public final int kind;

    public DelayedShowRunnable(Activity activity, Function1 callback, String adUnitId, int kind) {
        this.activity = activity;
        this.callback = callback;
        this.adUnitId = adUnitId;
        this.kind = kind;
    }

    @Override
    public void run() {
        InterstitialAd ad = InterstitialAdHelper.interstitialAd;
        if (ad == null) {
            // The ad is read when the runnable runs, not when it is posted, so a slot cleared in
            // between turns this run into a no-op.
            return;
        }
        Function1 analytics = callback::invoke;
        ad.setFullScreenContentCallback(new InterstitialFullScreenCallback(analytics, activity, adUnitId));
        ad.show(activity);
    }
}

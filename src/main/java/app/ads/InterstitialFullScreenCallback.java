/*
 * Reacts to the stages of a shown interstitial. It updates InterstitialAdHelper's static flags,
 * closes any dialog held in DialogHolder and reports each event name to the analytics function.
 * Impression and dismissal both drop the used ad and stamp lastShowTime. Dismissal also starts a
 * 60-second InterstitialCountdownTimer that loads the next ad. A failure to show instead zeroes
 * the interstitial and app-open show times, clears the loading, showing and timer state,
 * re-enables the helper and removes pending handler work.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.os.CountDownTimer;
import android.os.Handler;

import kotlin.jvm.functions.Function1;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import common.FullScreenContentListener;
import app.util.Logger;

import dialogs.DialogHolder;

import display.DisplayError;

public final class InterstitialFullScreenCallback extends FullScreenContentListener {
    public final Function1 analytics;
    public final Activity activity;
    public final String adUnitId;

    public InterstitialFullScreenCallback(Function1 analytics, Activity activity, String adUnitId) {
        this.analytics = analytics;
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    @Override
    public void onDismissed() {
        InterstitialAdHelper.isShowingAd = false;

        // Called when fullscreen content is dismissed.
        Logger.debug("onAdDismissedFullScreenContent: called", this);

        InterstitialAdHelper.interstitialAd = null;

        // Replaces the timestamp taken at impression with the dismissal time.
        InterstitialAdHelper.lastShowTime = Calendar.getInstance().getTimeInMillis();

        // If dismiss throws IllegalArgumentException, it is ignored, and DialogHolder.dialog keeps
        // its reference because the null assignment is skipped.
        try {
            Dialog dialog = DialogHolder.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            DialogHolder.dialog = null;
        } catch (IllegalArgumentException ignored) {
        }

        // The function receives a plain event name, and its return value is ignored.
        analytics.invoke("on_dismissed");

        // With the timer's 20 s threshold, this 60 s countdown starts the next load about 40 s
        // after dismissal.
        long timeLeft = TimeUnit.SECONDS.toMillis(60);
        InterstitialAdHelper.timer = new InterstitialCountdownTimer(activity, adUnitId, timeLeft);
        InterstitialAdHelper.timer.start();
    }

    @Override
    public void onFailedToShow(DisplayError adError) {
        // Both timestamps are reset to 0 rather than set to now, so a failed show leaves no record
        // of a recent show.
        InterstitialAdHelper.lastShowTime = 0;
        AppOpenAdManager.lastAdShownTime = 0;
        // Called when fullscreen content failed to show.
        InterstitialAdHelper.interstitialAd = null;
        InterstitialAdHelper.isLoadingInterstitial = false;
        InterstitialAdHelper.isShowingAd = false;
        InterstitialAdHelper.isEnabled = true;
        // Cancels any pending countdown so it cannot start a load; a new timer is created only by
        // a later dismissal.
        CountDownTimer timer = InterstitialAdHelper.timer;
        if (timer != null)
            timer.cancel();
        InterstitialAdHelper.timer = null;

        try {
            Dialog dialog = DialogHolder.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            DialogHolder.dialog = null;
        } catch (IllegalArgumentException ignored) {
        }
        // A null token removes every pending callback and message on the helper's handler.
        Handler handler = InterstitialAdHelper.handler;
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
        try {
            Dialog dialog = DialogHolder.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            DialogHolder.dialog = null;
        } catch (IllegalArgumentException ignored) {
        }
        Logger.debug("onAdFailedToShowFullScreenContent: called with error: " + adError.message, this);

        analytics.invoke("on_failed_to_show");
    }

    @Override
    public void onImpression() {
        // isShowingAd is set here and in onShowed, and it is cleared on dismissal or failure.
        InterstitialAdHelper.isShowingAd = true;

        // Called when an impression is recorded.
        InterstitialAdHelper.interstitialAd = null;

        // Stamped at impression so a show time exists before dismissal updates it.
        InterstitialAdHelper.lastShowTime = Calendar.getInstance().getTimeInMillis();

        Logger.debug("onAdImpression", this);

        analytics.invoke("on_impression");

        try {
            Dialog dialog = DialogHolder.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            DialogHolder.dialog = null;
        } catch (IllegalArgumentException e) {
        }
    }

    @Override
    public void onShowed() {
        InterstitialAdHelper.isShowingAd = true;

        // Called when fullscreen content is shown.
        Logger.debug("onAdShowedFullScreenContent: called", this);
    }

}

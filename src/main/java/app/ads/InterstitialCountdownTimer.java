/*
 * Runs a countdown that ticks once a second and starts an interstitial load for its activity and
 * ad unit unless one is already loading.
 */
package app.ads;

import android.app.Activity;
import android.os.CountDownTimer;

import java.util.concurrent.TimeUnit;

public final class InterstitialCountdownTimer extends CountDownTimer {
    public final Activity activity;
    public final String adUnitId;

    public InterstitialCountdownTimer(Activity activity, String adUnitId, long duration) {
        super(duration, 1_000L);
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Finishes early: with a 60 s duration, the first tick with 20 s or less left (truncated
        // seconds) loads the ad and cancels the timer, about 40 s after it started.
        if (TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) <= 20) {
            onFinish();
            cancel();
        }
    }

    @Override
    public void onFinish() {
        if (!InterstitialAdHelper.isLoadingInterstitial)
            InterstitialAdHelper.loadInterstitial(activity, adUnitId);
    }

}

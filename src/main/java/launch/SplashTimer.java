/*
 * Counts down the given duration in one-second ticks. It leaves splash either at the natural end
 * or at the first tick that finds no interstitial loading.
 */
package launch;

import android.os.CountDownTimer;

import app.ads.InterstitialAdHelper;

import com.brisaro.media.language.translator.ui.splash.SplashFragment;

/**
 * The splash screen's wait (splashDelayMs at most, ticking each second): it ends early once the
 * interstitial load started by the splash screen is over, then the splash screen moves on.
 */
public final class SplashTimer extends CountDownTimer {
    public final SplashFragment fragment;

    public SplashTimer(SplashFragment fragment, long durationMs) {
        super(durationMs, 1_000L);
        this.fragment = fragment;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (!InterstitialAdHelper.isLoadingInterstitial) {
            // cancel comes first so the timer does not later call onFinish again and navigate a
            // second time.
            cancel();
            onFinish();
        }
    }

    @Override
    public void onFinish() {
        SplashObserver.leaveSplash(fragment);
    }
}

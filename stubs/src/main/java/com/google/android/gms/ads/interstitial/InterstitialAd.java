package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.StandInFullScreen;

/**
 * Stand-in for the Google Mobile Ads SDK's InterstitialAd. A load answers as the run chose
 * ({@link MobileAds#fill}): a stand-in ad (of the class the app's load callback receives the SDK's
 * ad as, {@code interstitial.InterstitialAdHandle}) that shows as a full-screen dialog, or "no fill".
 */
public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        // Arguments are checked neither for null nor for the main thread here, unlike in the SDK's
        // load.
        MobileAds.answer(loadCallback, new Loaded());
    }

    public abstract FullScreenContentCallback getFullScreenContentCallback();

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);

    private static final class Loaded extends interstitial.InterstitialAdHandle {
        private FullScreenContentCallback callback;

        @Override
        public FullScreenContentCallback getFullScreenContentCallback() {
            return callback;
        }

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        @Override
        public void show(Activity activity) {
            // Each call opens a new dialog, while the SDK shows an interstitial only once and
            // reports a failure to show after that.
            StandInFullScreen.show(activity, "Interstitial ad", callback);
        }
    }
}

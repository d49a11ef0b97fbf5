package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.StandInFullScreen;

/**
 * Stand-in for the Google Mobile Ads SDK's AppOpenAd. A load answers as the run chose
 * ({@link MobileAds#fill}): a stand-in ad (of the class the app's load callback receives the SDK's
 * ad as, {@code appopen.AppOpenAdHandle}) that shows as a full-screen dialog, or "no fill". An ad
 * shows once: showing it again reports a failure to show.
 */
public abstract class AppOpenAd {
    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback loadCallback) {
        // No null or main-thread checks are made here; the SDK's load rejects null arguments and
        // calls off the main thread.
        MobileAds.answer(loadCallback, new Loaded());
    }

    public abstract FullScreenContentCallback getFullScreenContentCallback();

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }

    private static final class Loaded extends appopen.AppOpenAdHandle {
        private FullScreenContentCallback callback;
        private boolean shown;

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
            if (shown) {
                if (callback != null) {
                    callback.onAdFailedToShowFullScreenContent(new AdError(1, "Stand-in ad already shown", AdError.UNDEFINED_DOMAIN));
                }
                return;
            }
            shown = true;
            StandInFullScreen.show(activity, "App open ad", callback);
        }
    }
}

package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Google Mobile Ads SDK's MobileAds, and the one place where stand-in loads end:
 * there is no ad server, so each load reports "no fill" on the main thread, as the SDK reports a
 * failed load.
 */
public final class MobileAds {
    public static final String ERROR_DOMAIN = "com.google.android.gms.ads";

    private MobileAds() {
    }

    /** Posts the failed load to the callback on the main thread. */
    public static <T> void failLoad(AdLoadCallback<T> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(LoadAdError.noFill()));
    }

    /** Posts the failed load to the listener on the main thread. */
    public static void failLoad(AdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(LoadAdError.noFill()));
    }
}

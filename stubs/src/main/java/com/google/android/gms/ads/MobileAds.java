package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

/**
 * Stand-in for the Google Mobile Ads SDK's MobileAds, and the one place where stand-in loads end.
 * There is no ad server: the run (a test), never the app, sets {@link #fill} to choose whether
 * loads answer with a stand-in ad or with "no fill". Answers arrive on the main thread, as the
 * SDK's do.
 */
public final class MobileAds {
    public static final String ERROR_DOMAIN = "com.google.android.gms.ads";

    /** Whether loads answer with a stand-in ad (true) or fail with "no fill" (false, the default). */
    public static volatile boolean fill;

    private MobileAds() {
    }

    /** Posts the answer of a full-screen ad load to its callback. */
    public static <T> void answer(AdLoadCallback<T> callback, T ad) {
        boolean loaded = fill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (loaded) {
                callback.onAdLoaded(ad);
            } else {
                callback.onAdFailedToLoad(LoadAdError.noFill());
            }
        });
    }

    /**
     * Posts the answer of a banner or native ad load: {@code onLoaded} then onAdLoaded, or the
     * failure, to the listener set when the answer arrives.
     */
    public static void answer(Supplier<AdListener> listenerNow, Runnable onLoaded) {
        boolean loaded = fill;
        new Handler(Looper.getMainLooper()).post(() -> {
            AdListener listener = listenerNow.get();
            if (loaded) {
                onLoaded.run();
                if (listener != null) {
                    listener.onAdLoaded();
                }
            } else if (listener != null) {
                listener.onAdFailedToLoad(LoadAdError.noFill());
            }
        });
    }
}

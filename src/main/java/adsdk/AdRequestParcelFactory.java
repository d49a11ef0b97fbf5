/*
 * create turns the app's request into the SDK's AdRequest by calling toRequest, which yields a new
 * object on each call.
 */
package adsdk;

import android.content.Context;

/**
 * Turns a request into what the loader binder loads (AdLoader.loadAd's request parcel).
 */
public final class AdRequestParcelFactory {
    private AdRequestParcelFactory() {
    }

    public static com.google.android.gms.ads.AdRequest create(Context context, AdRequest request) {
        return request.toRequest();
    }
}

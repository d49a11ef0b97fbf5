package adkit;

import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;

import adrequests.RequestOptions;

/**
 * Stand-in for the Mobile Ads SDK's AdRequest built from its Builder, keeping the network extras.
 */
public final class BannerAdRequest extends AdRequest {
    public final Bundle networkExtras;

    public BannerAdRequest(RequestOptions options) {
        super(options);
        this.networkExtras = options.networkExtras;
    }
}

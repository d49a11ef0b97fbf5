package adconfig;

import app.util2.ViewUtil;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import shared.NativeAdCache;

/**
 * The ad listener of a native ad shown in place: a failed load ends the load and hides the
 * placeholder.
 */
public final class PlaceholderAdListener extends AdListener {
    public final AdConfig config;

    public PlaceholderAdListener(AdConfig config) {
        this.config = config;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        NativeAdCache.isLoading = false;
        ViewUtil.gone(config.placeholderLayout, true);
    }
}

package adkit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for the Mobile Ads SDK's banner view base (BaseAdView): it holds the ad unit, the size
 * and the listener. No ad server is reachable, so every load ends, on the main thread, in
 * onAdFailedToLoad with "no fill".
 */
public abstract class AdBanner extends FrameLayout {
    private String adUnitId;
    private AdSizeSpec adSize;
    private AdListener adListener;

    protected AdBanner(Context context) {
        super(context);
    }

    public final void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public final String getAdUnitId() {
        return adUnitId;
    }

    public final void setAdSize(AdSizeSpec adSize) {
        this.adSize = adSize;
    }

    public final AdSizeSpec getAdSize() {
        return adSize;
    }

    public final void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public final AdListener getAdListener() {
        return adListener;
    }

    public final void loadAd(BannerAdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            AdListener listener = adListener;
            if (listener != null) {
                listener.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads"));
            }
        });
    }
}

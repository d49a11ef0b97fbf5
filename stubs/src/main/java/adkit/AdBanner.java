package adkit;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.MobileAds;

/**
 * Stand-in for the Mobile Ads SDK's banner view base (BaseAdView): it holds the ad unit, the size
 * and the listener. A load answers as the run chose ({@code MobileAds.fill}): the banner shows a
 * plain stand-in ad (a labelled solid strip) and tells its listener onAdLoaded, or the listener gets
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
        // A second call just replaces the id here, whereas the SDK throws IllegalStateException
        // when the ad unit id is set again.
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

    /**
     * The request is ignored and an unset ad unit id or size passes here, where the SDK throws
     * IllegalStateException.
     */
    public final void loadAd(BannerAdRequest request) {
        MobileAds.answer(this::getAdListener, () -> {
            TextView ad = new TextView(getContext());
            ad.setText("Stand-in banner ad");
            ad.setGravity(Gravity.CENTER);
            ad.setTextColor(Color.WHITE);
            ad.setBackgroundColor(Color.DKGRAY);
            removeAllViews();
            addView(ad, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        });
    }
}

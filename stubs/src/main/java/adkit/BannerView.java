package adkit;

import android.content.Context;

/**
 * Stand-in for the Mobile Ads SDK's AdView (a banner); see AdBanner.
 */
public final class BannerView extends AdBanner {

    public BannerView(Context context) {
        super(context);
    }
}

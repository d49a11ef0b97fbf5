/*
 * Checks the two ad placements a user meets on the way from home to the input language picker:
 * home's banner and the picker's native ad. Each test starts a returning user online with all ad
 * statics reset, then chooses fill or no fill before home opens. It then reads both the views and
 * the static caches the ad managers keep. With fill, the views must show the cached ads; without
 * it, the caches and loading flags must be left cleared.
 */
package app.nativead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.language.LanguageLists;

import banners.BannerAdManager;

import com.brisaro.media.language.translator.AppRig;
import com.brisaro.media.language.translator.R;
import com.brisaro.media.language.translator.ads.bannerAd.BannerAdView;
import com.brisaro.media.language.translator.ads.nativeAd.NativeAdView;
import com.brisaro.media.language.translator.ui.activity.MainActivity;
import com.brisaro.media.language.translator.ui.home.HomeFragment;
import com.google.android.gms.ads.MobileAds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shared.NativeAdCache;

/** Job 11: home's banner and the input language picker's native ad, loaded from the stand-in SDK or failing. */
@RunWith(RobolectricTestRunner.class)
public class AdSlotsTest {
    private MainActivity activity;

    @Before
    public void start() {
        // A returning user lands on home rather than on onboarding.
        RuntimeEnvironment.getApplication().getSharedPreferences("LanguageTranslatorPrefs", 0)
                .edit().putBoolean("first_time", false).apply();
        LanguageLists.modeOne = 1;
        AppRig.online();
        activity = AppRig.start();
    }

    /** Opens home, then its input language picker; returns home's banner placement. */
    private BannerAdView homeThenPicker(boolean fill) {
        // Fill must be chosen before home opens, since opening home is what starts the placements
        // loading.
        MobileAds.fill = fill;
        HomeFragment home = (HomeFragment) AppRig.open(activity, R.id.homeFragment);
        // The banner is read from home's binding before the click, while home is still the screen
        // shown.
        BannerAdView banner = home.binding.bannerAdPlacement;
        AppRig.click(home.binding.firstLangBtn);
        return banner;
    }

    private NativeAdView pickerSlot() {
        // screen() idles the looper first, so the picker's pending ad work has run before its slot
        // is read.
        return AppRig.screen(activity).getView().findViewById(R.id.nativeAdContainer);
    }

    @Test
    public void homeShowsBannerAndPickerShowsNativeAdBoundByTheBinder() {
        BannerAdView banner = homeThenPicker(true);

        // The placement shows the very banner object the manager caches, not merely a similar
        // view.
        assertSame(BannerAdManager.bannerAd, banner.getBannerAdFrameLayout().getChildAt(0));
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(View.GONE, banner.getBannerAdLoadingText().getVisibility());

        NativeAdView slot = pickerSlot();
        // Exactly one child: the SDK's native ad view, whose headline, body, call to action and
        // icon must carry NativeAdCache.nativeAd's values.
        assertEquals(1, slot.getAdFrame().getChildCount());
        com.google.android.gms.ads.nativead.NativeAdView ad =
                (com.google.android.gms.ads.nativead.NativeAdView) slot.getAdFrame().getChildAt(0);
        assertEquals(NativeAdCache.nativeAd.getHeadline(), ((TextView) ad.getHeadlineView()).getText().toString());
        assertEquals(NativeAdCache.nativeAd.getBody(), ((TextView) ad.getBodyView()).getText().toString());
        assertEquals(NativeAdCache.nativeAd.getCallToAction(), ((TextView) ad.getCallToActionView()).getText().toString());
        assertSame(NativeAdCache.nativeAd.getIcon().getDrawable(), ((ImageView) ad.getIconView()).getDrawable());
        assertEquals(View.VISIBLE, slot.getVisibility());
    }

    @Test
    public void failedLoadsHideBannerAndNativePlaceholder() {
        BannerAdView banner = homeThenPicker(false);

        // On no fill the banner placement is hidden, and the manager's ad and loading flag are
        // both left cleared.
        assertEquals(View.GONE, banner.getVisibility());
        assertNull(BannerAdManager.bannerAd);
        assertFalse(BannerAdManager.isLoading);

        NativeAdView slot = pickerSlot();
        // No ad view is added and the placeholder is hidden, leaving the slot empty.
        assertEquals(0, slot.getAdFrame().getChildCount());
        assertEquals(View.GONE, slot.getAdPlaceHolder().getVisibility());
        assertFalse(NativeAdCache.isLoading);
        assertNull(NativeAdCache.nativeAd);
    }
}

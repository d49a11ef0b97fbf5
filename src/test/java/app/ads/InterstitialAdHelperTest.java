/*
 * Drives InterstitialAdHelper through the real home screen and through direct showInterstitial
 * calls, then reads its static fields to see what it loaded, showed or refused. Every answer the
 * helper passes to its callback is collected in answers, so a test can check which gate answered
 * and in what order. Each test runs online. Through AppRig.start, each also begins with all ad
 * statics reset and the ad SDK set to no fill. A test that wants an ad sets MobileAds.fill itself
 * before the screen that loads it opens.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brisaro.media.language.translator.AppRig;
import com.brisaro.media.language.translator.R;
import com.brisaro.media.language.translator.ui.activity.MainActivity;
import com.brisaro.media.language.translator.ui.home.HomeFragment;
import com.google.android.gms.ads.MobileAds;

import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Job 11: the interstitial shown where the screens offer it, its gates, its 60 s cap and its reload. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialAdHelperTest {

    /**
     * Callback answers in the order they arrive; JUnit builds a new instance for each test method,
     * so the list starts empty every time.
     */
    private final List<String> answers = new ArrayList<>();
    /**
     * The same preferences file the app reads, so values written here are what the app sees when
     * it starts.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("LanguageTranslatorPrefs", 0);

    @Before
    public void online() {
        AppRig.online();
    }

    /**
     * Shows through the helper with the collecting callback, so every refusal lands in answers.
     */
    private void show(Activity activity) {
        InterstitialAdHelper.showInterstitial(activity, answer -> answers.add(answer));
    }

    @Test
    public void adLoadedOnHomeShowsInThePickerThenReloadsAfterDismissal() {
        prefs.edit().putBoolean("first_time", false).apply();
        MainActivity activity = AppRig.start();
        // Fill is turned on after start but before home opens, so the load home triggers succeeds
        // and interstitialAd is already set when open returns.
        MobileAds.fill = true;
        HomeFragment home = (HomeFragment) AppRig.open(activity, R.id.homeFragment);
        assertNotNull(InterstitialAdHelper.interstitialAd);

        // The picker button is where home offers the interstitial; the extra second after the
        // click lets the show post its dialog.
        AppRig.click(home.binding.firstLangBtn);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Dialog ad = ShadowDialog.getLatestDialog();
        // The ad appears as a dialog whose content root holds a TextView with the ad's text as its
        // first child; that view is also what the click below dismisses.
        TextView content = (TextView) ((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Interstitial ad", content.getText().toString());
        assertTrue(ad.isShowing());
        assertTrue(InterstitialAdHelper.isShowingAd);
        // Showing consumes the loaded ad, so the field is null while the ad is on screen.
        assertNull(InterstitialAdHelper.interstitialAd);

        AppRig.click(content);
        assertFalse(ad.isShowing());
        assertFalse(InterstitialAdHelper.isShowingAd);
        // A show right after dismissal hits the cap because lastShowTime is recent, so the answer
        // is inter_capping and no new ad appears.
        show(activity);
        assertNull(InterstitialAdHelper.interstitialAd);
        // These two waits bracket the reload: it arrives more than 38 s and no more than 41 s
        // after the dismissal.
        ShadowLooper.idleMainLooper(38, TimeUnit.SECONDS);
        assertNull(InterstitialAdHelper.interstitialAd);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertNotNull(InterstitialAdHelper.interstitialAd);
        // Only the direct call reports into answers; the show from the picker used the screen's
        // own callback.
        assertEquals(List.of("inter_capping"), answers);
    }

    @Test
    public void themeButtonWithNoAdStillTogglesTheme() {
        // Starting in light mode with fill left off checks two things: the theme button toggles
        // even with no interstitial loaded, and no load is left running afterwards.
        prefs.edit().putString("theme_mode", "light").apply();
        MainActivity activity = AppRig.start();
        AppRig.open(activity, R.id.homeFragment);

        activity.findViewById(R.id.themeBtn).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals("dark", prefs.getString("theme_mode", null));
        assertNull(InterstitialAdHelper.interstitialAd);
        assertFalse(InterstitialAdHelper.isLoadingInterstitial);
    }

    @Test
    public void gatesAnswerInOrderAndNoFillEndsTheLoad() {
        Activity activity = AppRig.start();
        // One timestamp marks the present for both the helper's own cap and the app-open cap.
        long now = Calendar.getInstance().getTimeInMillis();

        // Each call sets one gate and the line after it clears that gate again, so each answer
        // comes from that gate alone.
        InterstitialAdHelper.lastShowTime = now;
        show(activity);
        InterstitialAdHelper.lastShowTime = 0;
        InterstitialAdHelper.isShowingAd = true;
        show(activity);
        InterstitialAdHelper.isShowingAd = false;
        AppOpenAdManager.lastAdShownTime = now;
        show(activity);
        AppOpenAdManager.lastAdShownTime = 0;
        // With every gate clear and no ad loaded, the helper answers is_null_loading_true and
        // starts a load; fill is off, so idling the looper ends that load with no ad.
        show(activity);
        assertTrue(InterstitialAdHelper.isLoadingInterstitial);
        ShadowLooper.idleMainLooper();

        assertEquals(List.of("inter_capping", "already_showing_ad", "app_open_capping", "is_null_loading_true"), answers);
        assertFalse(InterstitialAdHelper.isLoadingInterstitial);
    }
}

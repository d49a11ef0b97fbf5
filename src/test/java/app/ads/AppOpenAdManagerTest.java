/*
 * Robolectric tests of the app-open ad flow. Each return to the app moves the activity and the
 * shared process lifecycle together; the tests then check the manager's static ad, its last show
 * time and the latest dialog. Ad fill, the show time and the interstitial flag are all static, so
 * tests set them directly to reach each branch.
 */
package app.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.brisaro.media.language.translator.AppRig;
import com.brisaro.media.language.translator.ui.activity.MainActivity;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Calendar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Job 11: the app-open ad is loaded on a return to the app and shown on the next one, within its caps. */
@RunWith(RobolectricTestRunner.class)
public class AppOpenAdManagerTest {
    /**
     * The log line that is counted to detect a load request for the app-open ad.
     */
    private static final String LOAD = "load ad called with id = stand-in-app-open";
    private ActivityController<MainActivity> controller;

    @Before
    public void start() {
        AppRig.online();
        controller = AppRig.launch();
    }

    @After
    public void finish() {
        // Stopping the process lifecycle as well means the next test begins with the process
        // stopped, whatever this test left behind.
        controller.pause().stop().destroy();
        process(Lifecycle.Event.ON_STOP);
    }

    /**
     * The process lifecycle that the manager observes, moved as Android moves it: Robolectric runs no
     * process, and ProcessLifecycleOwner, one per process, outlives a test.
     */
    private static void process(Lifecycle.Event event) {
        LifecycleRegistry registry = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        // Sends the event only when the registry is not already in the event's target state, so
        // repeating a stop or start is harmless.
        if (registry.getCurrentState() != event.getTargetState()) {
            registry.handleLifecycleEvent(event);
        }
    }

    /** The user leaves the app and comes back to it. */
    private void backAndForth() {
        // This follows Android's order: on leaving, the activity stops before the process does,
        // and on return the activity starts before the process does.
        controller.pause().stop();
        process(Lifecycle.Event.ON_STOP);
        controller.start().resume();
        process(Lifecycle.Event.ON_START);
        // Runs the main-thread work posted by the start, so loads and shows happen before the test
        // inspects them.
        ShadowLooper.idleMainLooper();
    }

    private static Dialog shownAd() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        Object content = ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        // Only a showing dialog whose content is a TextView reading "App open ad" counts as the
        // ad; any other dialog gives null.
        return content instanceof TextView && "App open ad".equals(((TextView) content).getText().toString()) ? dialog : null;
    }

    @Test
    public void returnWithNoFillShowsNoneThenLoadsShowsOnNextReturnAndReloadsAfterDismissal() {
        long loads = AppRig.logged(LOAD);
        backAndForth();
        // Without fill, the return still requests a load, but no ad is stored and nothing is
        // shown.
        assertTrue(AppRig.logged(LOAD) > loads);
        assertNull(AppOpenAdManager.appOpenAd);
        assertNull(shownAd());

        MobileAds.fill = true;
        backAndForth();
        assertNotNull(AppOpenAdManager.appOpenAd);
        // With fill on, the second return stores an ad but does not show it during that same
        // return.
        assertNull(shownAd());

        backAndForth();
        Dialog ad = shownAd();
        assertNotNull(ad);
        assertTrue(AppOpenAdManager.lastAdShownTime > 0);
        AppOpenAd shown = AppOpenAdManager.appOpenAd;

        ((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0).performClick();
        // Dismissing the ad by a click leads to a different ad being loaded in its place.
        ShadowLooper.idleMainLooper();
        assertFalse(ad.isShowing());
        assertNotNull(AppOpenAdManager.appOpenAd);
        assertNotSame(shown, AppOpenAdManager.appOpenAd);
    }

    @Test
    public void anAdThatFailsToShowIsDroppedAndReloaded() {
        MobileAds.fill = true;
        backAndForth();
        backAndForth();
        assertNotNull(shownAd());
        AppOpenAd used = AppOpenAdManager.appOpenAd;

        // Clearing the show time lifts the time gap, so this return tries the already used ad
        // again. The expected result is that this ad is dropped and a fresh one loaded.
        AppOpenAdManager.lastAdShownTime = 0;
        backAndForth();
        assertNotNull(AppOpenAdManager.appOpenAd);
        assertNotSame(used, AppOpenAdManager.appOpenAd);
    }

    @Test
    public void noShowWithinFifteenSecondsOfAnAdOrWhileAnInterstitialShows() {
        MobileAds.fill = true;
        backAndForth();
        AppOpenAd loaded = AppOpenAdManager.appOpenAd;
        // A show time of now keeps this return inside the fifteen-second gap.
        AppOpenAdManager.lastAdShownTime = Calendar.getInstance().getTimeInMillis();
        backAndForth();
        AppOpenAdManager.lastAdShownTime = 0;
        // With the show time cleared, only the interstitial flag stands in the way of showing.
        InterstitialAdHelper.isShowingAd = true;
        backAndForth();
        InterstitialAdHelper.isShowingAd = false;

        assertNotNull(loaded);
        assertNull(shownAd());
        assertSame(loaded, AppOpenAdManager.appOpenAd);
    }
}

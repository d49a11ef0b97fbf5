/*
 * Starts MainActivity under Robolectric in several states and checks where the start leads and
 * what it sets up. The first_time preference picks onboarding or home once the splash screen's
 * wait has run, and the tests let that wait pass by idling the main looper for 20 s. Other tests
 * cover the saved or device language becoming the app's locale, and the notification channel and
 * network callback registered at start and dropped on pause. They also cover the saved theme mode
 * becoming AppCompat's default night mode when the application's onCreate runs. Preferences are
 * always written before the activity is built, since the start reads them.
 */
package com.brisaro.media.language.translator.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.ads.InterstitialAdHelper;
import app.settings.SettingsAdapter;

import com.brisaro.media.language.translator.AppRig;
import com.brisaro.media.language.translator.R;

import java.time.Duration;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Job 1: the app starts through the splash screen to onboarding on a first run, else to home. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static SharedPreferences prefs() {
        // The same preferences file the app reads at start.
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences("LanguageTranslatorPrefs", Context.MODE_PRIVATE);
    }

    /** Starts the app and lets the splash screen's wait run out; returns the current destination. */
    private static int startAndWait(ActivityController<MainActivity> controller) {
        // setup() runs create, start and resume; the splash screen's wait is still pending at this
        // point.
        controller.setup();
        // 20 s of looper time lets the splash screen move on in every test that uses it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        NavHostFragment host = (NavHostFragment) controller.get().getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment);
        NavController navController = host.getNavController();
        return navController.getCurrentDestination().getId();
    }

    @Test
    public void firstRunReachesOnboarding() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        // With no preferences written, first_time is unset, and that counts as a first run.
        assertEquals(R.id.onBoardingLanguageFragment, startAndWait(controller));
        // the header, below the status bar, holds its title and subtitle whole
        View header = controller.get().findViewById(R.id.toolbar);
        // A top padding above zero shows that the status bar inset was applied to the header.
        assertTrue(header.getPaddingTop() > 0);
        // A subtitle bottom within the header's height means neither text is cut off.
        assertTrue(controller.get().findViewById(R.id.toolbarSubtitle).getBottom() <= header.getHeight());
    }

    @Test
    public void returningUserReachesHome() {
        prefs().edit().putBoolean("first_time", false).apply();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        assertEquals(R.id.homeFragment, startAndWait(controller));
        // home's content, re-anchored below the ad slot that the code picks, keeps its height
        assertTrue(controller.get().findViewById(R.id.scrollView).getHeight() > 0);
    }

    @Test
    public void pauseAndResumeWhileTheSplashWaitsStillReachOnboarding() {
        InterstitialAdHelper.isLoadingInterstitial = true; // the splash waits for this load
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Pausing and resuming while the splash screen waits must not stop it from moving on.
        controller.pause().resume();
        // The load flag stays set for the whole 20 s, yet the splash screen still reaches
        // onboarding, so its wait for the load is bounded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        // The flag is static, so it is cleared here rather than left set for the next test.
        InterstitialAdHelper.isLoadingInterstitial = false;
        assertEquals(R.id.onBoardingLanguageFragment, AppRig.nav(controller.get()).getCurrentDestination().getId());
    }

    @Test
    public void savedAppLanguageIsApplied() {
        prefs().edit().putString("app_language", "fr").apply();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first locale of the activity's resources is the saved app language, not the
        // device's.
        assertEquals("fr", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void firstStartStoresDeviceLanguageIfOffered() {
        // A device locale the app offers is stored on the first start and applied to the activity.
        Locale.setDefault(new Locale("es"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("es", prefs().getString("app_language", ""));
        assertEquals("es", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // Clearing the preferences makes the next start a first start again.
        prefs().edit().clear().commit();
        // A device language the app does not offer falls back to "en".
        Locale.setDefault(new Locale("xx"));
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals("en", prefs().getString("app_language", ""));
    }

    @Test
    public void startCreatesChannelAndTracksNetwork() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        NotificationManager notifications = (NotificationManager) controller.get().getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel id comes from the app's resources, so it matches the id the app itself used.
        assertNotNull(notifications.getNotificationChannel(controller.get().getString(R.string.general_notification_channel_id)));
        ConnectivityManager connectivity = (ConnectivityManager) controller.get().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Calling onLost on every registered callback acts as the network dropping, and
        // NetworkHelper.isConnected must follow it.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onLost(connectivity.getActiveNetwork());
        }
        assertFalse(NetworkHelper.isConnected);
        // Pausing unregisters the callback, leaving none with the connectivity manager.
        controller.pause();
        assertTrue(shadowOf(connectivity).getNetworkCallbacks().isEmpty());
    }

    @Test
    public void savedThemeModeSetsNightMode() {
        prefs().edit().putString("theme_mode", "dark").commit();
        SettingsAdapter.instance = null; // the process-wide settings of an earlier test
        // Calling the application's onCreate again reruns its start-up, which reads theme_mode and
        // sets the default night mode.
        RuntimeEnvironment.getApplication().onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // "system" maps to following the system's setting.
        prefs().edit().putString("theme_mode", "system").commit();
        SettingsAdapter.instance = null;
        RuntimeEnvironment.getApplication().onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode());
    }
}

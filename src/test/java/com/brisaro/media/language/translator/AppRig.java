/*
 * Helpers that the tests call to start MainActivity under Robolectric, move between its screens
 * and feed it device state. launch first clears the process-wide statics the app keeps: the
 * database holder, the click clock, the ad caches, the dialog and AppCompat's activity list. Only
 * then does it build the activity, so each test starts as a cold process would, and the other
 * helpers assume an activity from start or launch. Most helpers idle the main looper before or
 * after acting, because navigation, clicks and ad loads post their work there. online,
 * startTranslatePage and addBackCamera set device or network state and belong before the screen
 * that reads it.
 */
package com.brisaro.media.language.translator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.util.Range;
import android.util.Size;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.ads.AppOpenAdManager;
import app.ads.InterstitialAdHelper;

import banners.BannerAdManager;

import com.brisaro.media.language.translator.ui.activity.MainActivity;
import com.google.android.gms.ads.MobileAds;

import database.DatabaseHolder;

import dialog.DialogHolder;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

import shared.NativeAdCache;

import stubs.translate.TranslatePageStandInServer;

import ui.view.ClickUtils;

/** Shared by the job tests: starts the app as Android does and reaches its screens as a user does. */
public final class AppRig {
    private AppRig() {
    }

    /** Starts MainActivity on a fresh process state (the database and click clock are per process). */
    public static MainActivity start() {
        return launch().get();
    }

    /** As start(), keeping the controller that takes the activity through its lifecycle. */
    public static ActivityController<MainActivity> launch() {
        // A null holder leaves no database instance from an earlier test for this activity to
        // reuse.
        DatabaseHolder.INSTANCE.database = null;
        // With the click clock at 0, the first click of a test is never swallowed as too close to
        // a click from an earlier test.
        ClickUtils.lastClickTime = 0;
        resetAds();
        forgetEarlierActivities();
        // setup() takes the activity through create, start and resume; the idle after it runs the
        // work those steps posted.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        return controller;
    }

    /**
     * AppCompat's list of live activities: those of earlier tests never got onDestroy, and a
     * night-mode change (theme choice, MyApp's start) would recreate them on stale windows.
     */
    public static void forgetEarlierActivities() {
        try {
            // The field is private and static, so it is read reflectively with a null receiver; if
            // AppCompat has no such field, every start fails with an AssertionError.
            Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
            delegates.setAccessible(true);
            ((Collection<?>) delegates.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The ads' per-process state: no ad loaded, loading or shown; the stand-in SDK answers "no fill". */
    public static void resetAds() {
        // No fill is the default, so no test gets an ad unless it turns fill on itself.
        MobileAds.fill = false;
        NativeAdCache.nativeAd = null;
        NativeAdCache.isLoading = false;
        BannerAdManager.bannerAd = null;
        BannerAdManager.isLoading = false;
        InterstitialAdHelper.interstitialAd = null;
        InterstitialAdHelper.isLoadingInterstitial = false;
        InterstitialAdHelper.isShowingAd = false;
        InterstitialAdHelper.lastShowTime = 0;
        AppOpenAdManager.appOpenAd = null;
        AppOpenAdManager.lastAdShownTime = 0;
        DialogHolder.dialog = null;
    }

    /** Gives the device an internet connection over Wi-Fi (Robolectric's default network has none). */
    public static void online() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Wi-Fi with the internet capability, attached to whatever network the shadow reports as
        // active, so code checking the active network's capabilities sees a connection.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        Shadows.shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    public static NavController nav(MainActivity activity) {
        // Throws if nav_host_fragment is missing or is not a NavHostFragment.
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
    }

    /** The screen the nav host shows now. */
    public static Fragment screen(MainActivity activity) {
        // Idling first lets pending navigation transactions commit, so the primary navigation
        // fragment is the new screen and not the one before it.
        ShadowLooper.idleMainLooper();
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment))
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Destroys the screen's view and builds it again on the same instance, as a return through the back stack does. */
    public static void recreateView(Fragment screen) {
        // detach destroys the view but keeps the fragment instance and its state; commitNow runs
        // each transaction at once instead of posting it.
        screen.getParentFragmentManager().beginTransaction().detach(screen).commitNow();
        // Attaching rebuilds the view, and setting the screen as primary again keeps screen()
        // returning it.
        screen.getParentFragmentManager().beginTransaction().attach(screen).setPrimaryNavigationFragment(screen).commitNow();
        ShadowLooper.idleMainLooper();
    }

    /** Navigates the app's NavController to a destination and returns the screen shown there. */
    public static Fragment open(MainActivity activity, int destination) {
        // navigate accepts a destination id or an action id; screen() then idles so the new
        // fragment is in place before it is returned.
        nav(activity).navigate(destination);
        return screen(activity);
    }

    /** A click after the 600 ms the app's click listeners wait between clicks. */
    public static void click(View view) {
        // The idle second before the click clears the 600 ms gap since any earlier click and runs
        // what that click posted; the idle after it runs what this click posts.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The next activity started for a result with the given action; other starts are skipped. */
    public static Intent nextStarted(Activity activity, String action) {
        ShadowActivity.IntentForResult started;
        // Each call takes one intent off the shadow's queue, so starts with other actions are used
        // up and a later call will not see them.
        while ((started = Shadows.shadowOf(activity).getNextStartedActivityForResult()) != null) {
            if (action.equals(started.intent.getAction())) {
                return started.intent;
            }
        }
        // If no matching start is left in the queue, the test fails with the action named.
        throw new AssertionError("no " + action);
    }

    /** Runs the main looper until the condition holds (work on other threads included), at most ~10 s. */
    public static void idleUntil(BooleanSupplier done) {
        // Each round runs posted main-thread work, then sleeps 25 ms so other threads can post
        // theirs. The loop stops early once the condition holds and never fails by itself, so the
        // caller asserts afterwards.
        for (int i = 0; i < 1200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // A last idle runs whatever was posted during the final round's sleep.
        ShadowLooper.idleMainLooper();
    }

    /** How many of the app's log lines so far contain the text. */
    public static long logged(String text) {
        // Counts across every tag and level Robolectric has captured so far.
        return ShadowLog.getLogs().stream().filter(l -> l.msg.contains(text)).count();
    }

    public static <T> T onIo(Callable<T> work) throws Exception {
        // Runs the work on a new single thread and blocks until it ends; an exception thrown by
        // the work comes back wrapped in an ExecutionException.
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    /** Starts the translate-page stand-in on a free port and points the app's translate host at it. */
    public static TranslatePageStandInServer startTranslatePage() throws Exception {
        // Port 0 lets the system pick a free port, and baseUrl reports the one it chose.
        TranslatePageStandInServer server = TranslatePageStandInServer.start(0);
        // A JVM-wide property, so it must be set before the app's first translate request and
        // stays set until cleared.
        System.setProperty("stubs.translate.base", server.baseUrl());
        return server;
    }

    /** A back camera (Robolectric's camera shadows) so that CameraX finds one, binds preview and capture, and the camera screen stays open. */
    public static void addBackCamera() {
        // The characteristics describe a 640x480 back sensor turned 90 degrees, at the LIMITED
        // hardware level, with flash, 15 to 30 fps and 4x digital zoom.
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics set = Shadow.extract(characteristics);
        Size vga = new Size(640, 480);
        set.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        set.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        set.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED);
        set.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, new int[] {0});
        // 0x21 is the internal (HAL) format of JPEG; CameraX caps Preview at the display's size (320x470 here), hence 320x240.
        set.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
                .addOutputSize(0x21, vga).addOutputSize(ImageFormat.YUV_420_888, vga).addOutputSize(ImageFormat.PRIVATE, vga)
                .addOutputSize(ImageFormat.PRIVATE, new Size(320, 240)).build());
        set.set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, new Rect(0, 0, 640, 480));
        set.set(CameraCharacteristics.SENSOR_INFO_PIXEL_ARRAY_SIZE, vga);
        set.set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        set.set(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES, new Range[] {new Range<>(15, 30)});
        set.set(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM, 4f);
        set.set(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES, new int[] {0});
        set.set(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES, new int[] {1});
        set.set(CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES, new int[] {1});
        ShadowCameraManager cameras = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(CameraManager.class));
        // Registered under id "0"; the camera must be added before the camera screen opens for
        // CameraX to find it.
        cameras.addCamera("0", characteristics);
    }
}

package com.brisaro.media.language.translator;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.ads2.AppOpenAdManager;
import app.ads2.InterstitialAdHelper;

import banners.BannerAdManager;

import com.brisaro.media.language.translator.ui.activity.MainActivity;
import com.google.android.gms.ads.MobileAds;

import database.DatabaseHolder;

import dialog.DialogHolder;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowLooper;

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
        DatabaseHolder.INSTANCE.database = null;
        ClickUtils.lastClickTime = 0;
        resetAds();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        return controller;
    }

    /** The ads' per-process state: no ad loaded, loading or shown; the stand-in SDK answers "no fill". */
    public static void resetAds() {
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
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        Shadows.shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    public static NavController nav(MainActivity activity) {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
    }

    /** The screen the nav host shows now. */
    public static Fragment screen(MainActivity activity) {
        ShadowLooper.idleMainLooper();
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment))
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Navigates the app's NavController to a destination and returns the screen shown there. */
    public static Fragment open(MainActivity activity, int destination) {
        nav(activity).navigate(destination);
        return screen(activity);
    }

    /** A click after the 600 ms the app's click listeners wait between clicks. */
    public static void click(View view) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Runs the main looper until the condition holds (work on other threads included), at most ~10 s. */
    public static void idleUntil(BooleanSupplier done) {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    public static <T> T onIo(Callable<T> work) throws Exception {
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    /** Starts the translate-page stand-in on a free port and points the app's translate host at it. */
    public static TranslatePageStandInServer startTranslatePage() throws Exception {
        TranslatePageStandInServer server = TranslatePageStandInServer.start(0);
        System.setProperty("stubs.translate.base", server.baseUrl());
        return server;
    }
}

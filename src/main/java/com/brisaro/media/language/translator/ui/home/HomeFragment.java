/*
 * Runs the home translation screen. It builds a view binding from the inflated layout, fills the
 * language buttons and any restored text from TranslationViewModel, and attaches a handler object
 * built with this fragment to each button. When a view is created after the first run, it also
 * shows one ad above the scroll view. That ad is either the single banner kept in BannerAdManager
 * or a native ad, and the scroll view's top constraint moves below whichever holder is used. The
 * fragment stores itself in static fields so that ad and session code can call it later;
 * onNativeAdLoaded, onNativeAdFailed and showLoadedBannerAd check FragmentHelper.isActive before
 * touching views. Microphone and camera requests go through requestMediaPermission, which launches
 * a permission request twice and then opens the app's system settings.
 */
package com.brisaro.media.language.translator.ui.home;

import nativeads.NativeAdListener;

import dialogs.BaseDialogFragment;

import results.ResultContracts;
import results.ResultLauncher;
import kotlin.NoWhenBranchMatchedException;

import delegates.OcrViewModel;

import permissions.PermissionKind;

import app.ui.AdLogCallback;

import app.firebase.AnalyticsTracker;

import app.camera.ViewModelStoreLookup;

import app.config.ValueSource;

import kotlin.jvm.internal.Reflection;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brisaro.media.language.translator.R;
import com.brisaro.media.language.translator.ads.bannerAd.BannerAdView;
import com.brisaro.media.language.translator.ads.nativeAd.NativeAdView;
import com.brisaro.media.language.translator.ui.activity.MainActivity;
import com.google.android.material.button.MaterialButton;

import e3.HiltFragmentBase;
import e3.HomeActionLambda;
import homeui.HomeBindingLambda;
import e3.HomePermissionLambda;
import e3.HomeTextActionLambda;
import e3.DeferredTask;
import e3.FragmentResultCallback;

import app.ads.NativeAdWrapper;

import java.util.ArrayList;
import java.util.HashMap;

import app.util.FragmentViewModelLazyKt;
import app.util.FragmentHelper;
import app.util.Logger;
import app.util.ViewUtil;
import app.util.ContextUtils;
import androidx.viewbinding.ViewBindings;

import adregistry.NativeAdRegistry;

import bindings.HomeBinding;

import app.ui.dialogs.RateUsDialogFragment;

import app.translation.TranslationViewModel;

import app.ads.InterstitialAdHelper;

import adconfig.AdConfig;

import app.language.LanguageLists;

import model.LanguageEntry;

import ui.view.ClickUtils;

import app.ui.watchers.FragmentAction;
import app.ui.watchers.ViewClickHandler;
import app.ui.watchers.ViewStateTextWatcher;

import tasks.BindingRunnable;

import adkit.BannerAdRequest;
import adkit.BannerView;
import adkit.AdBanner;
import adkit.AdSizeSpec;

import adrequests.RequestOptions;

import adgate.AdEligibility;

import compat.HostActivity;

import banners.BannerAdManager;

import bannerhost.BannerRegistry;

import kotlin.collections.CollectionsKt;

import pairs.StringPair;

import app.nativead.NativeAdBinder;

import session.SessionHolder;

import app.settings.SettingsAdapter;

import toast.ToastUtils;

import home.HomeFragmentHolder;

import compat.ColorResources;
import compat.PermissionStatus;

import constraints.ConstraintAnchors;
import constraints.ConstraintSnapshot;
import constraints.ViewConstraint;

/**
 * Implementing NativeAdListener routes native ad results to onNativeAdLoaded and onNativeAdFailed,
 * which either fill the native ad views or collapse the empty holder.
 */
public final class HomeFragment extends HiltFragmentBase implements NativeAdListener {

    public static boolean premiumAdsActive;
    /**
     * Reset to false every time the view is created.
     */
    public boolean inputCleared;
    /**
     * Hidden in onPause when it has been set; it may be null.
     */
    public RateUsDialogFragment rateUsDialog;
    /**
     * Native ad already received, kept across view recreation. onViewCreated fills the views from
     * it instead of calling bindAd, and onNativeAdLoaded overwrites it. It stays null until an ad
     * arrives or NativeAdRegistry.nativeSource supplies one.
     */
    public ValueSource nativeAd;
    /**
     * Non-null only from the end of onCreateView until onDestroyView; any read outside that span
     * throws NullPointerException on first use.
     */
    public HomeBinding binding;
    // Read and set by the lambdas and callbacks of this screen.
    public static boolean backPressedOnce;
    public boolean themeToggled;
    public boolean internetHandled;
    public RateUsDialogFragment firstRatingDialog;
    /**
     * getViewModel resolves this holder with getValue and casts the result to
     * TranslationViewModel, the class passed in here, so every caller shares one instance.
     */
    public final OcrViewModel viewModel = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(TranslationViewModel.class),
            new ViewModelStoreLookup(25, this),
            new ViewModelStoreLookup(26, this),
            new ViewModelStoreLookup(27, this)
    );
    /**
     * Launchers are registered in field initializers, so they exist before onCreateView runs. Each
     * has its own numbered FragmentResultCallback bound to this fragment.
     */
    public final ResultLauncher speechLauncher = registerLauncher(
            new ResultContracts(4),
            new FragmentResultCallback(this, 0)
    );
    public final ResultLauncher updateLauncher = registerLauncher(
            new ResultContracts(5),
            new FragmentResultCallback(this, 1)
    );
    public final FragmentResultCallback activityResultCallback = new FragmentResultCallback(this, 2);
    /**
     * Takes a permission name; requestMediaPermission launches it with CAMERA.
     */
    public final ResultLauncher cameraPermissionLauncher = registerLauncher(
            new ResultContracts(3),
            new FragmentResultCallback(this, 3)
    );
    /**
     * Uses the same contract as the camera launcher but a separate callback, so the audio result
     * is told apart by which callback runs, not by the contract.
     */
    public final ResultLauncher recordPermissionLauncher = registerLauncher(
            new ResultContracts(3),
            new FragmentResultCallback(this, 4)
    );

    // Anchors the view's top below the given id and clears its other vertical anchors.
    public static void constrainTopTo(ConstraintLayout layout, View view, int anchorId) {
        // Copies the layout's current constraints first, so that applying the snapshot changes
        // only this view's top and baseline anchors and every other child keeps its own.
        ConstraintSnapshot snapshot = new ConstraintSnapshot();
        snapshot.cloneFrom(layout);
        int id = view.getId();
        HashMap constraints = snapshot.constraints;
        // An id missing from the snapshot gets a fresh constraint entry, so the edit below always
        // has something to write into.
        if (!constraints.containsKey(id)) {
            constraints.put(id, new ViewConstraint());
        }
        ViewConstraint constraint = (ViewConstraint) constraints.get(id);
        if (constraint != null) {
            ConstraintAnchors anchors = constraint.anchors;
            anchors.topToBottomId = anchorId;
            // Each -1 clears another top or baseline link, as ConstraintSet.connect does, leaving the
            // top on the bottom of anchorId. With a zero margin, the view sits directly below the anchor.
            anchors.topToTopId = -1;
            anchors.baselineToTopId = -1;
            anchors.baselineToBottomId = -1;
            anchors.baselineToBaselineId = -1;
            anchors.topMargin = 0;
        }
        // applyTo writes the edited values back to the children. Clearing the layout's stored set
        // keeps it from being applied over them on the next pass, and requestLayout makes the move
        // visible.
        snapshot.applyTo(layout);
        layout.setConstraintSet(null);
        layout.requestLayout();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching, so the container only supplies layout params.
        View v = inflater.inflate(R.layout.fragment_home, container, false);
        // viewId always holds the id of the view being looked up, so when a lookup returns null
        // the exception at the end names that view.
        int viewId = R.id.bannerAdPlacement;
        BannerAdView bannerAdPlacement = (BannerAdView) ViewBindings.findChildViewById(v, R.id.bannerAdPlacement);

        if (bannerAdPlacement != null) {
            viewId = R.id.constraintLayout;
            // Some views, this one and root, title and toolbarLogoImv, are only checked for
            // presence and are not stored in the binding.
            if ((ConstraintLayout) ViewBindings.findChildViewById(v, R.id.constraintLayout) != null) {
                viewId = R.id.cameraBtn;
                MaterialButton cameraBtn = (MaterialButton) ViewBindings.findChildViewById(v, R.id.cameraBtn);

                if (cameraBtn != null) {
                    // Relies on the inflated root being a ConstraintLayout; any other root type
                    // throws ClassCastException here.
                    ConstraintLayout rootLayout = (ConstraintLayout) v;
                    viewId = R.id.conversationBtn;
                    MaterialButton conversationBtn = (MaterialButton) ViewBindings.findChildViewById(v, R.id.conversationBtn);

                    if (conversationBtn != null) {
                        viewId = R.id.copyFirstBtn;
                        TextView copyFirstBtn = (TextView) ViewBindings.findChildViewById(v, R.id.copyFirstBtn);

                        if (copyFirstBtn != null) {
                            viewId = R.id.copySecondBtn;
                            TextView copySecondBtn = (TextView) ViewBindings.findChildViewById(v, R.id.copySecondBtn);

                            if (copySecondBtn != null) {
                                viewId = R.id.crossBtn;
                                ImageButton crossBtn = (ImageButton) ViewBindings.findChildViewById(v, R.id.crossBtn);

                                if (crossBtn != null) {
                                    viewId = R.id.dictionaryBtn;
                                    MaterialButton dictionaryBtn = (MaterialButton) ViewBindings.findChildViewById(v, R.id.dictionaryBtn);

                                    if (dictionaryBtn != null) {
                                        viewId = R.id.expandSecondBtn;
                                        ImageButton expandSecondBtn = (ImageButton) ViewBindings.findChildViewById(v, R.id.expandSecondBtn);

                                        if (expandSecondBtn != null) {
                                            viewId = R.id.firstLangBtn;
                                            TextView firstLangBtn = (TextView) ViewBindings.findChildViewById(v, R.id.firstLangBtn);

                                            if (firstLangBtn != null) {
                                                viewId = R.id.firstLangLabel;
                                                TextView firstLangLabel = (TextView) ViewBindings.findChildViewById(v, R.id.firstLangLabel);

                                                if (firstLangLabel != null) {
                                                    viewId = R.id.inputContainer;
                                                    ConstraintLayout inputContainer = (ConstraintLayout) ViewBindings.findChildViewById(v, R.id.inputContainer);

                                                    if (inputContainer != null) {
                                                        viewId = R.id.inputEditText;
                                                        EditText inputEditText = (EditText) ViewBindings.findChildViewById(v, R.id.inputEditText);

                                                        if (inputEditText != null) {
                                                            viewId = R.id.micBtn;
                                                            ImageButton micBtn = (ImageButton) ViewBindings.findChildViewById(v, R.id.micBtn);

                                                            if (micBtn != null) {
                                                                viewId = R.id.nativeAdContainer;
                                                                NativeAdView nativeAdContainer = (NativeAdView) ViewBindings.findChildViewById(v, R.id.nativeAdContainer);

                                                                if (nativeAdContainer != null) {
                                                                    viewId = R.id.outputContainer;
                                                                    ConstraintLayout outputContainer = (ConstraintLayout) ViewBindings.findChildViewById(v, R.id.outputContainer);

                                                                    if (outputContainer != null) {
                                                                        viewId = R.id.translatedTextView;
                                                                        TextView translatedTextView = (TextView) ViewBindings.findChildViewById(v, R.id.translatedTextView);

                                                                        if (translatedTextView != null) {
                                                                            viewId = R.id.pasteFirstBtn;
                                                                            TextView pasteFirstBtn = (TextView) ViewBindings.findChildViewById(v, R.id.pasteFirstBtn);

                                                                            if (pasteFirstBtn != null) {
                                                                                viewId = R.id.phrasesBtn;
                                                                                MaterialButton phrasesBtn = (MaterialButton) ViewBindings.findChildViewById(v, R.id.phrasesBtn);

                                                                                if (phrasesBtn != null) {
                                                                                    viewId = R.id.root;
                                                                                    if ((ConstraintLayout) ViewBindings.findChildViewById(v, R.id.root) != null) {
                                                                                        viewId = R.id.scrollView;
                                                                                        ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(v, R.id.scrollView);

                                                                                        if (scrollView != null) {
                                                                                            viewId = R.id.secondLangBtn;
                                                                                            TextView secondLangBtn = (TextView) ViewBindings.findChildViewById(v, R.id.secondLangBtn);

                                                                                            if (secondLangBtn != null) {
                                                                                                viewId = R.id.secondLangLabel;
                                                                                                TextView secondLangLabel = (TextView) ViewBindings.findChildViewById(v, R.id.secondLangLabel);

                                                                                                if (secondLangLabel != null) {
                                                                                                    viewId = R.id.settingsBtn;
                                                                                                    ImageView settingsBtn = (ImageView) ViewBindings.findChildViewById(v, R.id.settingsBtn);

                                                                                                    if (settingsBtn != null) {
                                                                                                        viewId = R.id.speakerFirstBtn;
                                                                                                        ImageButton speakerFirstBtn = (ImageButton) ViewBindings.findChildViewById(v, R.id.speakerFirstBtn);

                                                                                                        if (speakerFirstBtn != null) {
                                                                                                            viewId = R.id.speakerSecondBtn;
                                                                                                            ImageButton speakerSecondBtn = (ImageButton) ViewBindings.findChildViewById(v, R.id.speakerSecondBtn);

                                                                                                            if (speakerSecondBtn != null) {
                                                                                                                viewId = R.id.swapBtn;
                                                                                                                ImageButton swapBtn = (ImageButton) ViewBindings.findChildViewById(v, R.id.swapBtn);

                                                                                                                if (swapBtn != null) {
                                                                                                                    viewId = R.id.themeBtn;
                                                                                                                    ImageView themeBtn = (ImageView) ViewBindings.findChildViewById(v, R.id.themeBtn);

                                                                                                                    if (themeBtn != null) {
                                                                                                                        viewId = R.id.title;
                                                                                                                        if ((TextView) ViewBindings.findChildViewById(v, R.id.title) != null) {
                                                                                                                            viewId = R.id.toolbar;
                                                                                                                            ConstraintLayout toolbar = (ConstraintLayout) ViewBindings.findChildViewById(v, R.id.toolbar);

                                                                                                                            if (toolbar != null) {
                                                                                                                                viewId = R.id.toolbarLogoImv;
                                                                                                                                if (ViewBindings.findChildViewById(v, R.id.toolbarLogoImv) != null) {
                                                                                                                                    viewId = R.id.translateBtn;
                                                                                                                                    MaterialButton translateBtn = (MaterialButton) ViewBindings.findChildViewById(v, R.id.translateBtn);

                                                                                                                                    if (translateBtn != null) {
                                                                                                                                        // Arguments are positional and follow the
                                                                                                                                        // HomeBinding constructor; the inflated root fills
                                                                                                                                        // two of the slots.
                                                                                                                                        binding = new HomeBinding(
                                                                                                                                                rootLayout,
                                                                                                                                                bannerAdPlacement,
                                                                                                                                                cameraBtn,
                                                                                                                                                rootLayout,
                                                                                                                                                conversationBtn,
                                                                                                                                                copyFirstBtn,
                                                                                                                                                copySecondBtn,
                                                                                                                                                crossBtn,
                                                                                                                                                dictionaryBtn,
                                                                                                                                                expandSecondBtn,
                                                                                                                                                firstLangBtn,
                                                                                                                                                firstLangLabel,
                                                                                                                                                inputContainer,
                                                                                                                                                inputEditText,
                                                                                                                                                micBtn,
                                                                                                                                                nativeAdContainer,
                                                                                                                                                outputContainer,
                                                                                                                                                translatedTextView,
                                                                                                                                                pasteFirstBtn,
                                                                                                                                                phrasesBtn,
                                                                                                                                                scrollView,
                                                                                                                                                secondLangBtn,
                                                                                                                                                secondLangLabel,
                                                                                                                                                settingsBtn,
                                                                                                                                                speakerFirstBtn,
                                                                                                                                                speakerSecondBtn,
                                                                                                                                                swapBtn,
                                                                                                                                                themeBtn,
                                                                                                                                                toolbar,
                                                                                                                                                translateBtn
                                                                                                                                        );

                                                                                                                                        // Analytics are sent only after every required view
                                                                                                                                        // has been found.
                                                                                                                                        AnalyticsTracker.setScreen("home frag");
                                                                                                                                        AnalyticsTracker.logEvent("home frag on create view");

                                                                                                                                        // The binding's root is the view returned to the
                                                                                                                                        // fragment.
                                                                                                                                        HomeBinding mBinding = binding;
                                                                                                                                        ConstraintLayout mRoot = mBinding.root;
                                                                                                                                        return mRoot;
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached when any lookup above returns null. Later lookups are not attempted, and
        // getResourceName gives the package:id/entry form of the first missing view, for example
        // ending in id/translateBtn.
        throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(viewId)));
    }

    @Override
    public final void onViewCreated(View view) {
        // These static fields hold this fragment so that ad and session code can call it later.
        // Each view creation overwrites them with the instance that created its view last.
        NativeAdRegistry.homeFragment = this;
        SessionHolder.listener = this;
        HomeFragmentHolder.homeFragment = this;

        HomeBinding mBinding = binding;
        ConstraintLayout toolbar = mBinding.toolbar;
        // The toolbar receives the top value from getInsets().
        ViewUtil.applyTopInset(toolbar, getInsets());

        inputCleared = false;
        // o() is read here and again before the buttons are wired.
        HostActivity hostActivity = o();

        // The ad block runs only when o() gives a MainActivity.
        if (hostActivity != null && (hostActivity instanceof MainActivity)) {
            // first_time defaults to true, so on a fresh install the ad block is skipped. The
            // write of false after this block makes later view creations show ads, and reading
            // before writing is what keeps the first creation ad-free.
            boolean isFirstTime = ((SharedPreferences) getPrefs().preferences).getBoolean("first_time", true);

            if (!isFirstTime) {
                // An interstitial is requested first, with HomeActionLambda 5 passed as its
                // callback.
                InterstitialAdHelper.showInterstitial(hostActivity, new HomeActionLambda(this, 5));

                // modeOne equal to 1 selects the banner; any other value selects the native ad.
                if (LanguageLists.modeOne == 1) {
                    HomeBinding mb = binding;
                    ConstraintLayout constraintLayout = mb.constraintLayout;
                    ScrollView scrollView = mb.scrollView;
                    // The scroll view moves directly under the banner slot with no margin.
                    constrainTopTo(constraintLayout, scrollView, R.id.bannerAdPlacement);

                    Context context = getActivity();
                    if (context != null) {
                        // A non-empty frame already holds a banner, so nothing is requested or
                        // attached again.
                        if (mb.bannerAdPlacement.getBannerAdFrameLayout().getChildCount() == 0) {
                            BannerAdView bannerAdPlacement = mb.bannerAdPlacement;
                            ViewUtil.setVisible(bannerAdPlacement, true);
                            // Registered so that showLoadedBannerAd or hideBannerAd can be called
                            // on this fragment through BannerRegistry.
                            BannerRegistry.homeFragment = this;
                            BannerAdManager manager = BannerAdManager.INSTANCE;
                            View bannerAdFrameLayout = mb.bannerAdPlacement.getBannerAdFrameLayout();
                            AdLogCallback logCallback = new AdLogCallback(17);
                            // There are three outcomes. If ads are not allowed, the slot is
                            // collapsed. If a load is in progress, the code only logs. Otherwise
                            // an existing banner is attached, or a new one is created and loaded.
                            if (AdEligibility.canShowAds(context)) {
                                if (!BannerAdManager.isLoading) {
                                    // One banner lives in BannerAdManager and is reused across
                                    // fragment instances; it is created only when that field is
                                    // null.
                                    if (BannerAdManager.bannerAd == null) {
                                        Bundle extras = new Bundle();
                                        extras.putString("collapsible", "bottom");
                                        BannerAdRequest request;
                                        // The collapsible extra is added to the request only when
                                        // modeTwo is not 1; the bundle is built either way.
                                        if (LanguageLists.modeTwo == 1) {
                                            RequestOptions options = new RequestOptions(2);
                                            request = new BannerAdRequest(options);
                                        } else {
                                            RequestOptions options = new RequestOptions(2);
                                            options.addNetworkExtras(extras);
                                            request = new BannerAdRequest(options);
                                        }
                                        (BannerAdManager.bannerAd = new BannerView(context)).setAdUnitId(context.getString(R.string.banner_ad_unit_home));
                                        AdBanner loadingBanner = BannerAdManager.bannerAd;
                                        Logger.info("Load banner called with: " + (loadingBanner != null ? loadingBanner.getAdUnitId() : null), manager);
                                        // The width in dp is the frame's pixel width divided by
                                        // density, or the full screen width when the frame reports
                                        // 0 because it has not been laid out yet. For example,
                                        // 1080 px at density 2.625 gives 411 dp.
                                        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
                                        float frameWidth = bannerAdFrameLayout.getWidth();
                                        int adWidth = (int) ((frameWidth == 0.0F ? displayMetrics.widthPixels : frameWidth)
                                                / context.getResources().getDisplayMetrics().density);
                                        // Falls back to the given context when there is no
                                        // application context.
                                        Resources resources = (context.getApplicationContext() != null
                                                ? context.getApplicationContext() : context).getResources();
                                        DisplayMetrics screenMetrics;
                                        int screenHeightDp;
                                        // Screen height in dp, rounded; -1 marks missing
                                        // resources, metrics or configuration. For example, 2340
                                        // px at density 2.625 gives round(891.4) = 891.
                                        if (resources != null && (screenMetrics = resources.getDisplayMetrics()) != null
                                                && resources.getConfiguration() != null) {
                                            screenHeightDp = Math.round(screenMetrics.heightPixels / screenMetrics.density);
                                        } else {
                                            screenHeightDp = -1;
                                        }
                                        // Adaptive height from the available width, capped at 15% of the screen height
                                        AdSizeSpec adSize;
                                        // With no usable height, the shared invalid size is used
                                        // instead of a computed one.
                                        if (screenHeightDp == -1) {
                                            adSize = AdSizeSpec.invalidSize;
                                        } else {
                                            // The cap is 15% of the screen height but never more
                                            // than 90 dp. A 891 dp screen gives min(90,
                                            // round(133.65) = 134) = 90, and a 400 dp screen gives
                                            // 60.
                                            int heightCap = Math.min(90, Math.round(screenHeightDp * 0.15F));
                                            // The height steps by width band, then is clamped to
                                            // the cap and raised to at least 50. A width of 411 dp
                                            // is at most 432, giving round(411 / 320 * 50) = 64. A
                                            // width of 700 dp gives round(86.5) = 87. A width of
                                            // 300 dp gives 47, raised to 50. The floor wins over
                                            // the cap: a 300 dp tall screen caps at 45 but still
                                            // gets 50.
                                            int adHeight = Math.max(Math.min(adWidth > 655 ? Math.round(adWidth / 728.0F * 90.0F)
                                                    : adWidth > 632 ? 81
                                                    : adWidth > 526 ? Math.round(adWidth / 468.0F * 60.0F)
                                                    : adWidth > 432 ? 68 : Math.round(adWidth / 320.0F * 50.0F), heightCap), 50);
                                            adSize = new AdSizeSpec(adWidth, adHeight);
                                        }
                                        adSize.adaptive = true;
                                        AdBanner sizedBanner = BannerAdManager.bannerAd;
                                        if (sizedBanner != null) {
                                            sizedBanner.setAdSize(adSize);
                                        }
                                        AdBanner requestBanner = BannerAdManager.bannerAd;
                                        if (requestBanner != null) {
                                            // loadAd runs after setAdSize, so the request is made
                                            // with the size computed above already set.
                                            requestBanner.loadAd(request);
                                        }
                                        // isLoading is set right after the request, so a view
                                        // creation in the meantime takes the loading branch and
                                        // does not start a second load.
                                        BannerAdManager.isLoading = true;
                                        AdBanner listenedBanner = BannerAdManager.bannerAd;
                                        if (listenedBanner != null) {
                                            // The listener receives logCallback and the frame the
                                            // banner is meant to be placed in.
                                            listenedBanner.setAdListener(new com.google.ads.mediation.e_2(logCallback, 1, bannerAdFrameLayout));
                                        }
                                    } else {
                                        // A banner already exists, so it is attached through the
                                        // registered fragment, which is this one because the
                                        // registration happened just above.
                                        Logger.info("banner ad already loaded", manager);
                                        HomeFragment registered = BannerRegistry.homeFragment;
                                        if (registered != null) {
                                            registered.showLoadedBannerAd();
                                        }
                                        logCallback.onResult("banner ad already loaded");
                                    }
                                } else {
                                    // A load is already running, so nothing is attached now; the
                                    // code only logs and reports.
                                    Logger.info("banner ad is loading", manager);
                                    logCallback.onResult("banner ad loading");
                                }
                            } else {
                                // Ads are not allowed here, so the empty slot is collapsed through
                                // the registered fragment.
                                Logger.info("isPremium = true OR Network Error", manager);
                                HomeFragment registered = BannerRegistry.homeFragment;
                                if (registered != null) {
                                    registered.hideBannerAd();
                                }
                                logCallback.onResult("banner ad network error");
                            }
                        }
                    }

                } else {
                    HomeBinding mb = binding;
                    ConstraintLayout constraintLayout = mb.constraintLayout;
                    ScrollView scrollView = mb.scrollView;
                    // In the native path, the scroll view goes under the native ad holder instead
                    // of the banner.
                    constrainTopTo(constraintLayout, scrollView, R.id.nativeAdContainer);

                    // A native ad held in the registry replaces the field's value. When the
                    // registry is empty, the field keeps any ad this instance stored earlier.
                    ValueSource existingNativeAd = NativeAdRegistry.nativeSource;
                    if (existingNativeAd != null) {
                        nativeAd = existingNativeAd;
                    }

                    NativeAdView nativeAdContainer = mb.nativeAdContainer;
                    ViewUtil.setVisible(nativeAdContainer, true);

                    // Without an ad, bindAd receives the style. With one, the ad is filled into
                    // the views immediately using the same style.
                    if (nativeAd == null) {
                        AdConfig config = createNativeAdStyle(hostActivity);
                        new NativeAdBinder(9, hostActivity).bindAd(config);
                    } else {
                        NativeAdBinder binder = new NativeAdBinder(9, hostActivity);
                        AdConfig config = createNativeAdStyle(hostActivity);
                        binder.populateNativeAd(nativeAd, config);
                    }
                }
            }
        }

        // Written on every view creation, after the check above, whatever o() returned.
        getPrefs().putBoolean("first_time", false);

        ArrayList<LanguageEntry> allLanguages = LanguageLists.allLanguages;

        // The view model's language indices index allLanguages, and an index outside the list
        // throws IndexOutOfBoundsException. The buttons and the labels show the same two entries.
        String firstLabel = allLanguages.get(getViewModel().getInputLanguage()).label;
        HomeBinding mb = binding;
        mb.firstLangBtn.setText(firstLabel);

        String secondLabel = allLanguages.get(getViewModel().getOutputLanguage()).label;
        mb.secondLangBtn.setText(secondLabel);

        String inputLangLabel = allLanguages.get(getViewModel().getInputLanguage()).label;
        mb.firstLangLabel.setText(inputLangLabel);

        String outputLangLabel = allLanguages.get(getViewModel().getOutputLanguage()).label;
        mb.secondLangLabel.setText(outputLangLabel);

        TextView translatedTextView = mb.translatedTextView;
        // Lets a long translation scroll inside the text view.
        ScrollingMovementMethod scrollingMovementMethod = new ScrollingMovementMethod();
        translatedTextView.setMovementMethod(scrollingMovementMethod);

        // Text is restored only when both lists have entries; if either is empty, both lists are
        // left untouched.
        if (!getViewModel().getHistory().isEmpty() && !getViewModel().getFavorites().isEmpty()) {
            // Each favorite adds its first value and a newline, and a null first gives an empty
            // line. For example, (hola, hello) followed by (null, x) gives hola followed by two
            // newlines.
            StringBuilder favoritesText = new StringBuilder();
            for (StringPair pair : getViewModel().getFavorites()) {
                String first = (String) pair.first;
                if (first == null) {
                    first = "";
                }
                favoritesText.append(first).append("\n");
            }

            // Posted, so the input text is set on a later turn of the UI thread's queue rather
            // than during this call.
            BindingRunnable setInputRunnable = new BindingRunnable(mb, 23, favoritesText);
            mb.inputEditText.post(setInputRunnable);

            DeferredTask setOutputTask = new DeferredTask(0, mb);
            mb.outputContainer.post(setOutputTask);

            // Joined with newlines and no prefix or suffix. A limit of -1 means no truncation, so
            // the ellipsis text is never added; for example, [a, b] gives a, a newline, then b.
            String historyText = CollectionsKt.joinToString(getViewModel().getHistory(), "\n", "", "", -1, "...", null);
            BindingRunnable setTranslatedRunnable = new BindingRunnable(mb, 24, historyText);
            translatedTextView.post(setTranslatedRunnable);

            // Runs before the posted runnables, so the text logged is what the view showed before
            // the restore.
            Logger.debug("inputTextEt = " + translatedTextView.getText(), mb);
            Logger.debug("cameraTranslatedTextList = " + historyText, mb);

            // Both lists are replaced with empty ones, so a given set of results is restored only
            // once.
            getViewModel().setFavorites(new ArrayList<>());
            getViewModel().setHistory(new ArrayList<>());
        }

        Configuration configuration = getResources().getConfiguration();
        // Keeps only the night bits of uiMode; null when there is no configuration.
        Integer uiModeNight = configuration != null ? (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) : null;
        ImageView themeBtn = mb.themeBtn;

        // Only UI_MODE_NIGHT_YES gets the brightness icon; any other value, including null, gets
        // the dark-mode icon.
        if (uiModeNight == null || uiModeNight != Configuration.UI_MODE_NIGHT_YES) {
            if (uiModeNight == null || uiModeNight != Configuration.UI_MODE_NIGHT_NO) {
                themeBtn.setImageResource(R.drawable.ic_dark_mode_black_24dp);
            } else {
                themeBtn.setImageResource(R.drawable.ic_dark_mode_black_24dp);
            }
        } else {
            themeBtn.setImageResource(R.drawable.ic_baseline_brightness_high_24);
        }

        // o() is read again, and none of the listeners below is installed when it returns null.
        hostActivity = o();
        if (hostActivity != null) {
            ImageButton crossBtn = mb.crossBtn;
            // Each call passes the view, an analytics label, 0L, the handler and 2. Handlers built
            // here from the same class differ only by the number passed in.
            ClickUtils.installClickListener(crossBtn, "home frag cross btn", 0L, new ViewClickHandler(4, mb), 2);

            TextView firstLangBtn = mb.firstLangBtn;
            ClickUtils.installClickListener(firstLangBtn, "home frag first lang selector", 0L, new HomeActionLambda(this, 3), 2);

            TextView secondLangBtn = mb.secondLangBtn;
            ClickUtils.installClickListener(secondLangBtn, "home frag second lang selector", 0L, new HomeActionLambda(this, 4), 2);

            ImageButton micBtn = mb.micBtn;
            // The mic, theme and camera handlers share HomePermissionLambda and are told apart by
            // 1, 2 and 0; each also receives the host.
            ClickUtils.installClickListener(micBtn, "home frag mic btn", 0L, new HomePermissionLambda(this, hostActivity, 1), 2);

            MaterialButton translateBtn = mb.translateBtn;
            ClickUtils.installClickListener(translateBtn, "home frag translate btn", 0L, new HomeBindingLambda(this, hostActivity, mb, 0), 2);

            ImageButton speakerFirstBtn = mb.speakerFirstBtn;
            ClickUtils.installClickListener(speakerFirstBtn, "home frag speaker first btn", 0L, new HomeBindingLambda(this, mb, hostActivity, 1), 2);

            ImageButton speakerSecondBtn = mb.speakerSecondBtn;
            ClickUtils.installClickListener(speakerSecondBtn, "home frag speaker second btn", 0L, new HomeBindingLambda(this, mb, hostActivity, 2), 2);

            TextView copyFirstBtn = mb.copyFirstBtn;
            ClickUtils.installClickListener(copyFirstBtn, "home frag copy first btn", 0L, new HomeTextActionLambda(this, mb, 0), 2);

            TextView pasteFirstBtn = mb.pasteFirstBtn;
            ClickUtils.installClickListener(pasteFirstBtn, "home frag paste first btn", 0L, new HomeBindingLambda(this, mb, hostActivity, 3), 2);

            TextView copySecondBtn = mb.copySecondBtn;
            ClickUtils.installClickListener(copySecondBtn, "home frag copy second btn", 0L, new HomeTextActionLambda(this, mb, 1), 2);

            ImageButton swapBtn = mb.swapBtn;
            ClickUtils.installClickListener(swapBtn, "home frag swap btn", 0L, new HomeActionLambda(this, 7), 2);

            ImageButton expandSecondBtn = mb.expandSecondBtn;
            ClickUtils.installClickListener(expandSecondBtn, "home frag expand btn", 0L, new HomeTextActionLambda(this, mb, 2), 2);

            ImageView settingsBtn = mb.settingsBtn;
            ClickUtils.installClickListener(settingsBtn, "home frag settings btn", 0L, new HomeActionLambda(this, 8), 2);

            ImageView themeBtnInv = mb.themeBtn;
            ClickUtils.installClickListener(themeBtnInv, "home frag settings btn", 0L, new HomePermissionLambda(this, hostActivity, 2), 2);

            MaterialButton conversationBtn = mb.conversationBtn;
            ClickUtils.installClickListener(conversationBtn, "home frag conversation btn", 0L, new HomeActionLambda(this, 0), 2);

            MaterialButton phrasesBtn = mb.phrasesBtn;
            ClickUtils.installClickListener(phrasesBtn, "home frag phrases btn", 0L, new HomeActionLambda(this, 1), 2);

            MaterialButton dictionaryBtn = mb.dictionaryBtn;
            ClickUtils.installClickListener(dictionaryBtn, "home frag dictionary btn", 0L, new HomeActionLambda(this, 2), 2);

            MaterialButton cameraBtn = mb.cameraBtn;
            ClickUtils.installClickListener(cameraBtn, "home frag camera btn", 0L, new HomePermissionLambda(this, hostActivity, 0), 2);

            EditText inputEditText = mb.inputEditText;
            // The watcher receives the binding and this fragment and runs on every edit of the
            // input.
            inputEditText.addTextChangedListener(new ViewStateTextWatcher(mb, 2, this));

            ConstraintLayout inputContainer = mb.inputContainer;
            ClickUtils.installClickListener(inputContainer, "home frag input container click", 0L, new AdLogCallback(11), 2);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // FragmentAction 12 is handed to runOnStart on every resume, before the permission check
        // below.
        runOnStart(new FragmentAction(12, this));

        // POST_NOTIFICATIONS needs a runtime grant only from API 33. While it is not granted,
        // it is requested again on every resume.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (PermissionStatus.check(requireContext(), "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                cameraPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pending work is cancelled and the timer stopped whenever the fragment pauses, before the
        // dialog is hidden.
        cancelPending();
        getTimer().stop();

        // hide() is called only when a rate-us dialog has been set; the field keeps the same
        // instance afterwards.
        BaseDialogFragment dialog = rateUsDialog;
        if (dialog != null) {
            dialog.hide();
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropped so the destroyed view tree is not held. From here on, code that reads binding
        // must first see FragmentHelper.isActive return true.
        binding = null;
    }

    @Override
    public final void onNativeAdLoaded(NativeAdWrapper nativeAdWrapper) {
        // The ad is stored only when o() is non-null. It is shown only while the fragment is
        // active; otherwise it waits in nativeAd for the next onViewCreated.
        HostActivity act = o();
        if (act != null) {
            nativeAd = nativeAdWrapper;

            if (FragmentHelper.isActive(this)) {
                NativeAdBinder bdr = new NativeAdBinder(9, act);
                AdConfig cfg = createNativeAdStyle(act);
                bdr.populateNativeAd(nativeAdWrapper, cfg);
            }
        }
    }

    @Override
    public final void onNativeAdFailed(String reason) {
        if (FragmentHelper.isActive(this)) {
            HomeBinding mBinding = binding;

            // The container is hidden only when no ad view sits in its frame, so an ad already on
            // screen stays when a later load fails.
            if (mBinding.nativeAdContainer.getAdFrame().getChildCount() == 0) {
                NativeAdView nativeAdContainer = mBinding.nativeAdContainer;
                ViewUtil.setGone(nativeAdContainer, true);
            }
        }
    }

    /**
     * This accessor and getPreferenceHelper both return the same getPrefs() result.
     */
    public final SettingsAdapter getPreferences() {
        return getPrefs();
    }

    public final SettingsAdapter getPreferenceHelper() {
        return getPrefs();
    }

    // Puts the text on the clipboard and says so.
    public final void copyText(String text) {
        // Without an activity, the text is neither copied nor announced. The clip is plain text
        // labelled text.
        Context ctx = getActivity();
        if (ctx != null) {
            ClipboardManager clipboard = (ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
            ToastUtils.show(ctx, ctx.getString(R.string.copied));
        }
    }

    public final TranslationViewModel getViewModel() {
        // Reads the view model holder and casts the result to TranslationViewModel, the class the
        // holder was created for.
        return (TranslationViewModel) viewModel.getValue();
    }

    public final AdConfig createNativeAdStyle(HostActivity hostActivity) {
        // Requires binding to be set, because the placeholder and frame come from the native ad
        // holder.
        ConstraintLayout adPlaceHolder = binding.nativeAdContainer.getAdPlaceHolder();
        FrameLayout adFrame = binding.nativeAdContainer.getAdFrame();
        String placeholderText = hostActivity.getResources().getString(R.string.fluent_english_conversation);

        // Colors come from the host's resources. The primary color appears twice and the card
        // stroke fills the last color slot.
        int cardColor = ColorResources.get(hostActivity, R.color.native_card_color);
        int primaryColor = ColorResources.get(hostActivity, R.color.native_primary_color);
        int primaryColor2 = ColorResources.get(hostActivity, R.color.native_primary_color);
        int secondaryColor = ColorResources.get(hostActivity, R.color.native_secondary_color);
        int secondaryColor2 = ColorResources.get(hostActivity, R.color.native_card_stroke);
        // getDimensionPixelSize converts dp16 to whole pixels for the corner radius.
        int cornerRadius = hostActivity.getResources().getDimensionPixelSize(R.dimen.dp16);

        // Arguments are positional and must follow AdConfig's constructor order.
        return new AdConfig(
                adPlaceHolder,
                adFrame,
                placeholderText,
                cardColor,
                primaryColor,
                primaryColor2,
                secondaryColor,
                secondaryColor2,
                cornerRadius
        );
    }

    /**
     * Collapses the slot only while nothing is attached to its frame. It reads binding without an
     * isActive check, so it must be called only while the view exists.
     */
    public final void hideBannerAd() {
        HomeBinding mBinding = binding;

        if (mBinding.bannerAdPlacement.getBannerAdFrameLayout().getChildCount() == 0) {
            BannerAdView bannerAdPlacement = mBinding.bannerAdPlacement;
            ViewUtil.setGone(bannerAdPlacement, true);
        }
    }

    /**
     * Attaches the shared banner only when the fragment is active, the frame is empty and the
     * banner has no parent.
     */
    public final void showLoadedBannerAd() {
        if (FragmentHelper.isActive(this)) {
            HomeBinding mBinding = binding;

            if (mBinding.bannerAdPlacement.getBannerAdFrameLayout().getChildCount() == 0) {
                View adBannerView = BannerAdManager.bannerAd;
                ViewParent adParent = adBannerView != null ? adBannerView.getParent() : null;

                // A View can have only one parent, and addView on a banner still inside another
                // layout throws IllegalStateException.
                if (adParent == null) {
                    BannerAdView bannerAdPlacement = mBinding.bannerAdPlacement;
                    ViewUtil.setVisible(bannerAdPlacement, true);

                    AdBanner adBannerView2 = BannerAdManager.bannerAd;
                    mBinding.bannerAdPlacement.getBannerAdFrameLayout().addView(adBannerView2);

                    // The loading text is removed once the banner is in the frame.
                    View bannerAdLoadingText = mBinding.bannerAdPlacement.getBannerAdLoadingText();
                    ViewUtil.setGone(bannerAdLoadingText, true);
                }
            }
        }
    }

    public final void requestMediaPermission(PermissionKind kind) {
        // Without an activity, no request is made and no counter changes.
        Context ctx = getActivity();

        if (ctx != null) {
            int which = kind.ordinal();
            ResultLauncher launcher;

            switch (which) {
                case 0:
                    // The counter counts requests, not denials, and is stored before launching.
                    // Counts 0 and 1 launch and store 1 and 2; from 2 on, every call opens the
                    // settings screen instead.
                    int count = ((SharedPreferences) getPrefs().preferences).getInt("record permission count", 0);

                    if (count < 2) {
                        getPrefs().putInt("record permission count", count + 1);
                        launcher = recordPermissionLauncher;
                        launcher.launch("android.permission.RECORD_AUDIO");
                    } else {
                        // Opens the system's app details screen for this package, where the
                        // permission can be granted by hand.
                        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        Uri packageUri = Uri.fromParts("package", ctx.getPackageName(), null);
                        intent.setData(packageUri);
                        startActivity(intent);
                    }
                    break;

                case 1:
                    // The camera uses the same scheme with its own counter and its own launcher.
                    int count2 = ((SharedPreferences) getPrefs().preferences).getInt("camera permission count", 0);

                    if (count2 < 2) {
                        getPrefs().putInt("camera permission count", count2 + 1);
                        launcher = cameraPermissionLauncher;
                        launcher.launch("android.permission.CAMERA");
                    } else {
                        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        Uri packageUri = Uri.fromParts("package", ctx.getPackageName(), null);
                        intent.setData(packageUri);
                        startActivity(intent);
                    }
                    break;

                case 2:
                    break;

                // Ordinals above 2 are not handled and throw NoWhenBranchMatchedException.
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }

    /**
     * Ordinal 0 calls ContextUtils.startRecorder and ordinals 1 and 2 call startCamera; nothing
     * happens when o() returns null, and any other ordinal throws.
     */
    public final void handleMediaPermissionResult(PermissionKind kind) {
        HostActivity act = o();

        if (act != null) {
            int which = kind.ordinal();
            switch (which) {
                case 0:
                    ContextUtils.startRecorder(act);
                    break;
                case 1:
                case 2:
                    ContextUtils.startCamera(act);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }
}

/*
 * Runs the settings screen. H inflates fragment_settings, checks that each required child exists
 * and builds a ConversationBinding; S applies the toolbar inset, shows an interstitial when hosted
 * by MainActivity, and wires every row to a logged click action. The native ad callbacks fill the
 * nativeAdContainer held in the binding, or hide it, and first check FragmentHelper.isSafe,
 * because J nulls the binding. N clears pending work and destroys the rate-us dialog if one is
 * set; O posts FragmentAction case 18 for this fragment.
 */
package com.brisaro.media.language.translator.ui.settings;

import listeners.NativeAdListener;

import app.ui.AdLogCallback;

import app.firebase.AnalyticsTracker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brisaro.media.language.translator.R;
import com.brisaro.media.language.translator.ads.nativeAd.NativeAdView;
import com.brisaro.media.language.translator.ui.activity.MainActivity;
import com.brisaro.media.language.translator.views.SettingsItem;

import kotlin.jvm.internal.Intrinsics;

import app.ads.NativeAdWrapper;

import app.settings.HiltSettingsFragmentBase;

import app.settings.SettingsClickAction;
import app.settings.SettingsItemClickAction;

import app.ui.watchers.FragmentAction;

import app.util.FragmentHelper;
import androidx.viewbinding.ViewBindings;
import app.util.ViewUtil;

import app.ads.InterstitialAdHelper;

import app.nativead.NativeAdBinder;

import adconfig.AdConfig;
import androidx.core.content.ContextCompat;

import ui.view.ClickUtils;

import compat.HostActivity;

import app.ui.dialogs.RateUsDialogFragment;

import databinding.ConversationBinding;

public final class SettingsFragment extends HiltSettingsFragmentBase implements NativeAdListener {
    /**
     * Set in H and set to null in J; every read goes through checkNotNull, so any use outside that
     * span throws NullPointerException.
     */
    public ConversationBinding binding;
    /**
     * N calls destroy on it only when it is non-null.
     */
    public RateUsDialogFragment rateUsDialog;

    @Override
    public View H(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int viewId;
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without attaching to the parent; the returned root is attached by the
        // container.
        View view = layoutInflater.inflate(R.layout.fragment_settings, viewGroup, false);
        // viewId tracks the id under check, so the exception at the end names whichever lookup
        // failed first.
        viewId = R.id.appLanguagesBtn;
        final SettingsItem appLanguagesButton = (SettingsItem) ViewBindings.findChildViewById(view, R.id.appLanguagesBtn);
        if (appLanguagesButton != null) {
            viewId = R.id.backArrowBtn;
            final ImageView backArrowButton = (ImageView) ViewBindings.findChildViewById(view, R.id.backArrowBtn);
            if (backArrowButton != null) {
                viewId = R.id.exit;
                // exit is an included layout: ivExit and noFileFound are looked up inside exitView
                // rather than the root, and exitView must be a ConstraintLayout for the cast to
                // succeed.
                final View exitView = ViewBindings.findChildViewById(view, R.id.exit);
                if (exitView != null) {
                    viewId = R.id.ivExit;
                    if ((FrameLayout) ViewBindings.findChildViewById(exitView, R.id.ivExit) != null) {
                        ConstraintLayout exitLayout = (ConstraintLayout) exitView;
                        viewId = R.id.noFileFound;
                        if ((TextView) ViewBindings.findChildViewById(exitView, R.id.noFileFound) != null) {
                            viewId = R.id.favoritesBtn;
                            final SettingsItem favoritesButton = (SettingsItem) ViewBindings.findChildViewById(view, R.id.favoritesBtn);
                            if (favoritesButton != null) {
                                viewId = R.id.feedbackBtn;
                                final SettingsItem feedbackButton = (SettingsItem) ViewBindings.findChildViewById(view, R.id.feedbackBtn);
                                if (feedbackButton != null) {
                                    viewId = R.id.historyBtn;
                                    final SettingsItem historyButton = (SettingsItem) ViewBindings.findChildViewById(view, R.id.historyBtn);
                                    if (historyButton != null) {
                                        viewId = R.id.moreAppsBtn;
                                        final SettingsItem moreAppsButton = (SettingsItem) ViewBindings.findChildViewById(view, R.id.moreAppsBtn);
                                        if (moreAppsButton != null) {
                                            viewId = R.id.nativeAdContainer;
                                            final NativeAdView nativeAdView = (NativeAdView) ViewBindings.findChildViewById(view, R.id.nativeAdContainer);
                                            if (nativeAdView != null) {
                                                viewId = R.id.privacyPolicyBtn;
                                                final SettingsItem privacyPolicyButton = (SettingsItem) ViewBindings.findChildViewById(view, R.id.privacyPolicyBtn);
                                                if (privacyPolicyButton != null) {
                                                    viewId = R.id.rateUsBtn;
                                                    final SettingsItem rateUsButton = (SettingsItem) ViewBindings.findChildViewById(view, R.id.rateUsBtn);
                                                    if (rateUsButton != null) {
                                                        viewId = R.id.shareAppBtn;
                                                        final SettingsItem shareAppButton = (SettingsItem) ViewBindings.findChildViewById(view, R.id.shareAppBtn);
                                                        if (shareAppButton != null) {
                                                            viewId = R.id.themeBtn;
                                                            final SettingsItem themeButton = (SettingsItem) ViewBindings.findChildViewById(view, R.id.themeBtn);
                                                            if (themeButton != null) {
                                                                viewId = R.id.title;
                                                                // title is only checked for presence and is not
                                                                // passed to the binding.
                                                                if ((TextView) ViewBindings.findChildViewById(view, R.id.title) != null) {
                                                                    viewId = R.id.toolbar;
                                                                    final ConstraintLayout toolbar = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.toolbar);
                                                                    if (toolbar != null) {
                                                                        // The binding keeps the root, the nine settings
                                                                        // rows, the back arrow, the native ad view and the
                                                                        // toolbar.
                                                                        this.binding = new ConversationBinding((ConstraintLayout) view, appLanguagesButton, backArrowButton, favoritesButton, feedbackButton, historyButton, moreAppsButton, nativeAdView, privacyPolicyButton, rateUsButton, shareAppButton, themeButton, toolbar);
                                                                        AnalyticsTracker.logScreen("settings frag");
                                                                        AnalyticsTracker.logEvent("settings frag on create view");
                                                                        ConversationBinding currentBinding = this.binding;
                                                                        Intrinsics.checkNotNull(currentBinding);
                                                                        ConstraintLayout root = currentBinding.root;
                                                                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                                        return root;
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
        // Reached only after a failed lookup. For example, with no themeBtn, the message ends with
        // the resource name of R.id.themeBtn.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void J() {
        y0 = true;
        // Once this is null, only callbacks that pass FragmentHelper.isSafe may read the binding
        // again.
        this.binding = null;
    }

    @Override
    public void N() {
        y0 = true;
        // Pending work is cleared before the dialog is released.
        this.clearPending();
        RateUsDialogFragment rateUsDialogFragment = this.rateUsDialog;
        if (rateUsDialogFragment != null) {
            rateUsDialogFragment.destroy();
        }
    }

    @Override
    public void O() {
        y0 = true;
        // The work is handed to post as FragmentAction case 18 with this fragment instead of being
        // run inline here.
        post(new FragmentAction(18, this));
    }

    @Override
    public void S(View view) {
        ConversationBinding viewBinding;
        Intrinsics.checkNotNullParameter(view, "view");
        ConversationBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        ConstraintLayout toolbar = currentBinding.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        // The toolbar gets a top inset taken from X() before the click handlers are installed.
        ViewUtil.applyTopInset(toolbar, X());
        HostActivity activity = o();
        // An interstitial is requested only when o() is a MainActivity; the click wiring below
        // runs either way.
        if (activity != null && activity instanceof MainActivity) {
            InterstitialAdHelper.showInterstitial(activity, new AdLogCallback(16));
        }
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ImageView backArrowButton = viewBinding.backArrowBtn;
        Intrinsics.checkNotNullExpressionValue(backArrowButton, "backArrowBtn");
        // Every listener gets a log label and the fixed arguments 0L and 2. The
        // SettingsClickAction cases run 0 to 7: back, app languages, favorites, more apps, privacy
        // policy, share, feedback, history.
        ClickUtils.installClickListener(backArrowButton, "settings frag back arrow btn", 0L, new SettingsClickAction(this, 0), 2);
        SettingsItem item = (SettingsItem) viewBinding.appLanguagesBtn;
        Intrinsics.checkNotNullExpressionValue(item, "appLanguagesBtn");
        ClickUtils.installClickListener(item, "settings frag app languages btn", 0L, new SettingsClickAction(this, 1), 2);
        item = (SettingsItem) viewBinding.favoritesBtn;
        Intrinsics.checkNotNullExpressionValue(item, "favoritesBtn");
        ClickUtils.installClickListener(item, "settings frag app favorites btn", 0L, new SettingsClickAction(this, 2), 2);
        item = (SettingsItem) viewBinding.themeBtn;
        Intrinsics.checkNotNullExpressionValue(item, "themeBtn");
        // Theme and rate-us get SettingsItemClickAction, cases 0 and 1, which also receive the
        // binding, unlike the SettingsClickAction rows.
        ClickUtils.installClickListener(item, "settings frag themes btn", 0L, new SettingsItemClickAction(viewBinding, this, 0), 2);
        item = (SettingsItem) viewBinding.moreAppsBtn;
        Intrinsics.checkNotNullExpressionValue(item, "moreAppsBtn");
        ClickUtils.installClickListener(item, "settings frag more apps btn", 0L, new SettingsClickAction(this, 3), 2);
        item = (SettingsItem) viewBinding.privacyPolicyBtn;
        Intrinsics.checkNotNullExpressionValue(item, "privacyPolicyBtn");
        ClickUtils.installClickListener(item, "settings frag privacy policy btn", 0L, new SettingsClickAction(this, 4), 2);
        item = (SettingsItem) viewBinding.shareAppBtn;
        Intrinsics.checkNotNullExpressionValue(item, "shareAppBtn");
        ClickUtils.installClickListener(item, "settings frag share app btn", 0L, new SettingsClickAction(this, 5), 2);
        item = (SettingsItem) viewBinding.feedbackBtn;
        Intrinsics.checkNotNullExpressionValue(item, "feedbackBtn");
        ClickUtils.installClickListener(item, "settings frag feedback btn", 0L, new SettingsClickAction(this, 6), 2);
        item = (SettingsItem) viewBinding.rateUsBtn;
        Intrinsics.checkNotNullExpressionValue(item, "rateUsBtn");
        ClickUtils.installClickListener(item, "settings frag rate us btn", 0L, new SettingsItemClickAction(viewBinding, this, 1), 2);
        item = (SettingsItem) viewBinding.historyBtn;
        Intrinsics.checkNotNullExpressionValue(item, "historyBtn");
        ClickUtils.installClickListener(item, "settings frag history btn", 0L, new SettingsClickAction(this, 7), 2);
    }

    @Override
    public void onNativeAdLoaded(NativeAdWrapper nativeAd) {
        Context context = o();
        // Both checks run before the binding is read, so a callback after J does nothing.
        if (context != null && FragmentHelper.isSafe(this)) {
            // Unlike PhrasesLanguageFragment, the loaded ad is not cached; each load is only
            // populated into the current view.
            NativeAdBinder binder = new NativeAdBinder(9, context);
            ConversationBinding currentBinding = binding;
            Intrinsics.checkNotNull(currentBinding);
            ConstraintLayout adPlaceHolder = currentBinding.nativeAdContainer.getAdPlaceHolder();
            currentBinding = binding;
            Intrinsics.checkNotNull(currentBinding);
            FrameLayout adFrame = currentBinding.nativeAdContainer.getAdFrame();
            // These are the same string, colors and height as
            // PhrasesLanguageFragment.createAdConfig, built inline here.
            String string = context.getResources().getString(R.string.language_exit_dialog);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            int primaryColor = ContextCompat.getColor(context, R.color.color_primary);
            int textColor = ContextCompat.getColor(context, R.color.text_dark);
            // text_dark is used for both text colors.
            int secondaryTextColor = ContextCompat.getColor(context, R.color.text_dark);
            int backgroundColor = ContextCompat.getColor(context, R.color.background_white);
            int grayColor = ContextCompat.getColor(context, R.color.gray50);
            // The ad height is read as a pixel size from the dialog_ad_height dimension.
            int adHeight = context.getResources().getDimensionPixelSize(R.dimen.dialog_ad_height);
            AdConfig config = new AdConfig(adPlaceHolder, adFrame, string, primaryColor, textColor, secondaryTextColor, backgroundColor, grayColor, adHeight);
            binder.populateNativeAd(nativeAd, config);
        }
    }

    /**
     * Leaves an ad already shown untouched. The container is hidden only when the ad frame has no
     * children.
     */
    @Override
    public void onNativeAdFailed(String reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");

        // Returns before the binding is read when isSafe fails.
        if (!FragmentHelper.isSafe(this)) {
            return;
        }

        ConversationBinding currentBinding = binding;

        Intrinsics.checkNotNull(currentBinding);

        // Example: one child in the ad frame means an ad is showing and nothing changes; zero
        // children leads to setGone(adContainer, true).
        int adCount = currentBinding.nativeAdContainer.getAdFrame().getChildCount();

        if (adCount == 0) {
            currentBinding = binding;
            Intrinsics.checkNotNull(currentBinding);
            NativeAdView adContainer = currentBinding.nativeAdContainer;
            Intrinsics.checkNotNullExpressionValue(adContainer, "nativeAdContainer");
            ViewUtil.setGone(adContainer, true);
        }
    }
}

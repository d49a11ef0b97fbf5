/*
 * Lets the user pick the camera screen's source or target language from a searchable list and
 * stores the choice as an index in the translation view model's preferences. onCreateView inflates
 * the layout and builds the binding. onViewCreated reads the selector argument, fills
 * inputLanguages from LanguageLists, shows the current pick and wires the adapter, the search
 * field and the buttons. onLanguageSelected then writes the chosen position back. Native ads
 * arrive through the AdListener callbacks while this fragment is registered in SharedCameraState,
 * and the last loaded ad is kept in the static cachedNativeAd so a later view can show it again
 * instead of calling bindAd. The binding, and so every ad and view step, is only valid between
 * onCreateView and destroyView.
 */
package com.brisaro.media.language.translator.ui.cameraLanguage;

import results.ActivityResultHandler;

import listeners.AdListener;
import listeners.LanguageSelectionListener;

import J0.J_2;

import app.translation.TranslationViewModel;

import app.firebase.AnalyticsTracker;

import app.ui.watchers.FragmentAction;
import app.ui.watchers.ViewClickHandler;
import app.ui.AdLogCallback;

import app.camera.ViewModelStoreLookup;

import Q0.A_2;

import base.BaseFragment;
import cameralanguage.CameraClickHandler;
import cameralanguage.SearchTextWatcher;

import kotlin.collections.CollectionsKt;

import adconfig.AdConfig;
import app.dorbeno.LanguageListAdapter;
import ui.view.ClickUtils;
import app.language.LanguageLists;
import databinding.CameraLanguageBinding;
import app.ads.InterstitialAdHelper;
import model.LanguageEntry;
import app.nativead.NativeAdBinder;
import state.SharedCameraState;
import toasts.ToastUtils;
import app.util.FragmentHelper;
import app.util.ViewUtil;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brisaro.media.language.translator.R;
import com.brisaro.media.language.translator.ads.nativeAd.NativeAdView;
import com.brisaro.media.language.translator.ui.activity.MainActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.ads.NativeAdImpl;

import java.util.ArrayList;
import java.util.Locale;

import app.util.FragmentViewModelLazyKt;
import androidx.viewbinding.ViewBindings;

/**
 * Implements LanguageSelectionListener, and the adapter built in onViewCreated is handed this
 * fragment, so picks come back through onLanguageSelected. It implements AdListener so
 * SharedCameraState.adListener can point at it while its view exists.
 */
public final class CameraLanguageFragment extends BaseFragment implements LanguageSelectionListener, AdListener {
    /**
     * Static, so it outlives each instance. It is set from SharedCameraState.cachedNativeAd or
     * from onAdLoaded, and onViewCreated reads it to choose between showing it again and calling
     * bindAd.
     */
    public static adsapi.LoadedNativeAd cachedNativeAd;
    public CameraLanguageBinding binding;
    /**
     * Resolved on first getValue through getLanguageViewModel. Its preferences hold the chosen
     * positions under camera_input_language and camera_output_language.
     */
    public final B.j_2 viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TranslationViewModel.class), new ViewModelStoreLookup(4, this), new ViewModelStoreLookup(5, this), new ViewModelStoreLookup(6, this));
    /**
     * Holds the full list for the current selector, refilled on each onViewCreated. The adapter
     * gets it as items, and onLanguageSelected counts positions in it.
     */
    public final ArrayList inputLanguages = new ArrayList();
    /**
     * Starts each view as a copy of inputLanguages' entries.
     */
    public final ArrayList selectedLanguages = new ArrayList();
    public final ArrayList languageCache = new ArrayList();
    /**
     * 0 means commonLanguages with the key camera_input_language; any other value means
     * allLanguages with the key camera_output_language.
     */
    public int selector;
    /**
     * Built once per instance with ActivityResultHandler code 12 and fired by
     * startSpeechRecognition with a speech recognition intent.
     */
    public final J0.p_2 speechLauncher = V(new J_2(4), new ActivityResultHandler(12, this));
    /**
     * Created in onViewCreated only when the host is a MainActivity, so it stays null under any
     * other host.
     */
    public LanguageListAdapter languageAdapter;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Not attached to viewGroup here, because the returned root is placed by the caller.
        // Required children are then looked up one by one, and the first one absent ends in the
        // exception at the bottom.
        View inflate = layoutInflater.inflate(R.layout.camera_language, viewGroup, false);
        // i holds the id being looked up so a missing view can be named in the error
        int i = R.id.appTitle;
        TextView appTitle = (TextView) ViewBindings.findChildViewById(inflate, R.id.appTitle);
        if (appTitle != null) {
            i = R.id.backArrowBtn;
            ImageView backArrowBtn = (ImageView) ViewBindings.findChildViewById(inflate, R.id.backArrowBtn);
            if (backArrowBtn != null) {
                i = R.id.searchEditText;
                EditText searchEditText = (EditText) ViewBindings.findChildViewById(inflate, R.id.searchEditText);
                if (searchEditText != null) {
                    i = R.id.flag;
                    ImageFilterView flag = (ImageFilterView) ViewBindings.findChildViewById(inflate, R.id.flag);
                    if (flag != null) {
                        i = R.id.ivClearBtn;
                        ImageView ivClearBtn = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivClearBtn);
                        if (ivClearBtn != null) {
                            i = R.id.ivMicBtn;
                            ImageView ivMicBtn = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivMicBtn);
                            if (ivMicBtn != null) {
                                i = R.id.ivSearchBtn;
                                // ivSearchBtn, parentView, takePhoto, title and translate must
                                // exist but are not kept in the binding, and appTitle is checked
                                // and then dropped as well.
                                if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.ivSearchBtn)) != null) {
                                    i = R.id.languageRecycler;
                                    RecyclerView languageRecycler = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.languageRecycler);
                                    if (languageRecycler != null) {
                                        i = R.id.nativeAdContainer;
                                        NativeAdView nativeAdContainer = (NativeAdView) ViewBindings.findChildViewById(inflate, R.id.nativeAdContainer);
                                        if (nativeAdContainer != null) {
                                            i = R.id.noLanguageGroup;
                                            Group noLanguageGroup = (Group) ViewBindings.findChildViewById(inflate, R.id.noLanguageGroup);
                                            if (noLanguageGroup != null) {
                                                i = R.id.parentView;
                                                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.parentView)) != null) {
                                                    i = R.id.takePhoto;
                                                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.takePhoto)) != null) {
                                                        i = R.id.titleText;
                                                        TextView titleText = (TextView) ViewBindings.findChildViewById(inflate, R.id.titleText);
                                                        if (titleText != null) {
                                                            i = R.id.title;
                                                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.title)) != null) {
                                                                i = R.id.toolbar;
                                                                ConstraintLayout toolbar = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.toolbar);
                                                                if (toolbar != null) {
                                                                    i = R.id.translate;
                                                                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.translate)) != null) {
                                                                        // Reached only when every lookup succeeded. Until
                                                                        // this line the binding stays null.
                                                                        this.binding = new CameraLanguageBinding((ConstraintLayout) inflate, backArrowBtn, searchEditText, flag, ivClearBtn, ivMicBtn, languageRecycler, nativeAdContainer, noLanguageGroup, titleText, toolbar);
                                                                        AnalyticsTracker logger = MainActivity.logger;
                                                                        // Logged on every view creation, so a view built
                                                                        // again on the same instance is counted again.
                                                                        logger.logScreenView("language frag");
                                                                        logger.logEvent("language frag on create view");
                                                                        CameraLanguageBinding cameraLanguageBinding = this.binding;
                                                                        Intrinsics.checkNotNull(cameraLanguageBinding);
                                                                        ConstraintLayout constraintLayout2 = cameraLanguageBinding.rootView;
                                                                        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "getRoot(...)");
                                                                        return constraintLayout2;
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
        // Reached when any lookup returns null. For example, a layout without ivMicBtn fails with
        // that view's resource name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void destroyView() {
        this.y0 = true;
        // From here until the next onCreateView the binding is null. createAdConfig and the ad
        // callbacks must not run against this view after this point, so the static slot lets go
        // of this fragment.
        if (SharedCameraState.adListener == this) {
            // Compared before clearing so that a newer fragment which has already replaced the
            // slot keeps its registration.
            SharedCameraState.adListener = null;
        }
        this.binding = null;
    }

    @Override
    public final void N() {
        this.y0 = true;
        l0();
    }

    @Override
    public final void O() {
        this.y0 = true;
        d0(new FragmentAction(2, this));
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Registered before the ad work below starts, so that onAdLoaded and onAdFailed from those
        // loads reach this fragment; destroyView clears it again.
        SharedCameraState.adListener = this;
        CameraLanguageBinding cameraLanguageBinding = this.binding;
        Intrinsics.checkNotNull(cameraLanguageBinding);
        ConstraintLayout constraintLayout = cameraLanguageBinding.toolbar;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "toolbar");
        // The toolbar gets the top inset, so its content sits below the status area.
        ViewUtil.applyTopInset(constraintLayout, X());
        g.f_2 host = o();
        // Ads are only handled under a MainActivity host; under any other host no interstitial or
        // native ad is started here.
        if (host != null && (host instanceof MainActivity)) {
            InterstitialAdHelper.showInterstitial(host, new AdLogCallback(4));
            // A native ad cached in SharedCameraState takes precedence over the one kept in
            // cachedNativeAd.
            adsapi.LoadedNativeAd cached = SharedCameraState.cachedNativeAd;
            if (cached != null) {
                CameraLanguageFragment.cachedNativeAd = cached;
            }
            // With no cached ad a fresh config goes to bindAd, and whatever later arrives in
            // onAdLoaded is cached there.
            if (CameraLanguageFragment.cachedNativeAd == null) {
                AdConfig config = createAdConfig(host);
                new NativeAdBinder(9, host).bindAd(config);
            } else {
                // With a cached ad it is shown again at once, using a config built for this view's
                // placeholder and frame.
                NativeAdBinder adBinder = new NativeAdBinder(9, host);
                AdConfig config = createAdConfig(host);
                adsapi.LoadedNativeAd ad = CameraLanguageFragment.cachedNativeAd;
                Intrinsics.checkNotNull(ad);
                adBinder.populateNativeAd(ad, config);
            }
        }
        // The selector comes from the a0 arguments; with no arguments, or with no selector key, it
        // is 0.
        BaseBundle arguments = this.a0;
        int selectorValue;
        if (arguments != null) {
            selectorValue = arguments.getInt("selector");
        } else {
            selectorValue = 0;
        }
        this.selector = selectorValue;
        ArrayList inputLanguages = this.inputLanguages;
        // Emptied first: a view built again on this instance fills both lists anew.
        inputLanguages.clear();
        this.selectedLanguages.clear();
        // For example, selector 0 shows commonLanguages, while 1 or any other non-zero value shows
        // allLanguages.
        if (selectorValue == 0) {
            inputLanguages.addAll(LanguageLists.commonLanguages);
        } else {
            inputLanguages.addAll(LanguageLists.allLanguages);
        }
        LanguageEntry entry;
        // The stored value is a position in the same list that was just loaded; with nothing
        // stored the defaults 8 and 109 are used. For example, camera_input_language saved as 3
        // gives commonLanguages.get(3), and a stored position past the end makes get throw.
        if (this.selector == 0) {
            entry = (LanguageEntry) LanguageLists.commonLanguages.get(getLanguageViewModel().preferences.getInt("camera_input_language", 8));
        } else {
            entry = (LanguageEntry) LanguageLists.allLanguages.get(getLanguageViewModel().preferences.getInt("camera_output_language", 109));
        }
        Intrinsics.checkNotNull(entry);
        this.selectedLanguages.addAll(inputLanguages);
        CameraLanguageBinding cameraLanguageBinding2 = this.binding;
        Intrinsics.checkNotNull(cameraLanguageBinding2);
        // The header shows the current pick's display name and its flag resource.
        cameraLanguageBinding2.titleText.setText(entry.displayName);
        CameraLanguageBinding cameraLanguageBinding3 = this.binding;
        Intrinsics.checkNotNull(cameraLanguageBinding3);
        cameraLanguageBinding3.flagImage.setImageResource(entry.flagRes);
        compat.HostActivity activity = o();
        if (activity != null && (activity instanceof MainActivity)) {
            CameraLanguageBinding cameraLanguageBinding4 = this.binding;
            Intrinsics.checkNotNull(cameraLanguageBinding4);
            // This repeats the lookup above, so the adapter receives the code of the current pick
            // alongside the selector and this listener.
            String code = this.selector == 0 ? ((LanguageEntry) LanguageLists.commonLanguages.get(getLanguageViewModel().preferences.getInt("camera_input_language", 8))).code : ((LanguageEntry) LanguageLists.allLanguages.get(getLanguageViewModel().preferences.getInt("camera_output_language", 109))).code;
            LanguageListAdapter adapter = this.languageAdapter = new LanguageListAdapter(activity, this.selector, this, code);
            cameraLanguageBinding4.languageRecycler.setAdapter(adapter);
            LanguageListAdapter currentAdapter = this.languageAdapter;
            if (currentAdapter != null) {
                Intrinsics.checkNotNullParameter(inputLanguages, "newList");
                // The list itself is assigned, not a copy, so the adapter and this fragment share
                // one inputLanguages instance.
                currentAdapter.items = inputLanguages;
                currentAdapter.d();
            }
        }
        CameraLanguageBinding cameraLanguageBinding5 = this.binding;
        Intrinsics.checkNotNull(cameraLanguageBinding5);
        TextView searchEditText = cameraLanguageBinding5.searchEditText;
        Intrinsics.checkNotNull(searchEditText);
        // Two watchers, modes 0 and 1, both get this fragment and the binding and react to the
        // same text changes.
        searchEditText.addTextChangedListener(new SearchTextWatcher(this, cameraLanguageBinding5, 0));
        searchEditText.addTextChangedListener(new SearchTextWatcher(this, cameraLanguageBinding5, 1));
        ImageView backArrowBtn = cameraLanguageBinding5.backArrowBtn;
        Intrinsics.checkNotNullExpressionValue(backArrowBtn, "backArrowBtn");
        // Each button gets its own label string, a 0L delay and a trailing 2. CameraClickHandler
        // code 0 goes to the back arrow and code 1 to the mic.
        ClickUtils.installClickListener(backArrowBtn, "language selection frag back arrow btn", 0L, new CameraClickHandler(this, 0), 2);
        ImageView micBtn = cameraLanguageBinding5.ivMicBtn;
        Intrinsics.checkNotNullExpressionValue(micBtn, "ivMicBtn");
        ClickUtils.installClickListener(micBtn, "language selection frag mic btn", 0L, new CameraClickHandler(this, 1), 2);
        ImageView clearTextBtn = cameraLanguageBinding5.ivClearBtn;
        Intrinsics.checkNotNullExpressionValue(clearTextBtn, "ivClearBtn");
        // The clear button's handler receives the binding rather than the fragment, so it works on
        // the views directly.
        ClickUtils.installClickListener(clearTextBtn, "language selection frag clear text btn", 0L, new ViewClickHandler(1, cameraLanguageBinding5), 2);
    }

    @Override
    public final void onLanguageSelected(String code, int i) {
        Intrinsics.checkNotNullParameter(code, "code");
        // the stored preference is the position of the chosen code in the shown list
        int index = 0;
        int match = 0;
        // Scans every entry. A later duplicate of the code overwrites an earlier match, and with
        // no match the position stays 0. For example, codes [a, b, c] with code c store 2.
        for (Object o : this.inputLanguages) {
            int next = index + 1;
            // index turns negative only after int overflow, which throwIndexOverflow reports by
            // throwing; the following throw null is never reached.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            if (Intrinsics.areEqual(((LanguageEntry) o).code, code)) {
                match = index;
            }
            index = next;
        }
        // Written under the same key that onViewCreated reads for this selector, so the next view
        // opens on the new pick.
        if (this.selector == 0) {
            getLanguageViewModel().preferences.putInt("camera_input_language", match);
        } else {
            getLanguageViewModel().preferences.putInt("camera_output_language", match);
        }
        h0(A0);
        // When no controller is found the call on it is skipped.
        A_2 controller = FragmentHelper.findNavControllerOrNull(this);
        if (controller != null) {
            controller.k();
        }
    }

    /**
     * A late ad is dropped when there is no host or the fragment is detached. Otherwise it becomes
     * the static cachedNativeAd for later views and is shown now.
     */
    @Override
    public final void onAdLoaded(NativeAdImpl nativeAd) {
        g.f_2 host = o();
        if (host != null && FragmentHelper.isAdded(this)) {
            CameraLanguageFragment.cachedNativeAd = nativeAd;
            new NativeAdBinder(9, host).populateNativeAd(nativeAd, createAdConfig(host));
        }
    }

    @Override
    public final void onAdFailed(String reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        // A detached fragment ignores the failure. The container is hidden only when its frame has
        // no children, so an ad already shown from the cache stays visible.
        if (FragmentHelper.isAdded(this)) {
            CameraLanguageBinding cameraLanguageBinding = this.binding;
            Intrinsics.checkNotNull(cameraLanguageBinding);
            if (cameraLanguageBinding.nativeAdContainer.getAdFrame().getChildCount() == 0) {
                CameraLanguageBinding cameraLanguageBinding2 = this.binding;
                Intrinsics.checkNotNull(cameraLanguageBinding2);
                NativeAdView nativeAdContainer = cameraLanguageBinding2.nativeAdContainer;
                Intrinsics.checkNotNullExpressionValue(nativeAdContainer, "nativeAdContainer");
                ViewUtil.setGone(nativeAdContainer, true);
            }
        }
    }

    /**
     * Needs a live binding, because checkNotNull throws between destroyView and the next
     * onCreateView. The colours and corner radius come from hostActivity's resources, and
     * main_color fills both the main and the button colour.
     */
    public final AdConfig createAdConfig(g.f_2 hostActivity) {
        CameraLanguageBinding cameraLanguageBinding = this.binding;
        Intrinsics.checkNotNull(cameraLanguageBinding);
        ConstraintLayout adPlaceHolder = cameraLanguageBinding.nativeAdContainer.getAdPlaceHolder();
        CameraLanguageBinding cameraLanguageBinding2 = this.binding;
        Intrinsics.checkNotNull(cameraLanguageBinding2);
        FrameLayout adFrame = cameraLanguageBinding2.nativeAdContainer.getAdFrame();
        String string = hostActivity.getResources().getString(R.string.app_name);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        int adBackground = ContextCompat.getColor(hostActivity, R.color.ads_bg_color);
        int mainColor = ContextCompat.getColor(hostActivity, R.color.main_color);
        int buttonColor = ContextCompat.getColor(hostActivity, R.color.main_color);
        int textColor = ContextCompat.getColor(hostActivity, R.color.black);
        int bodyColor = ContextCompat.getColor(hostActivity, R.color.white);
        int dimensionPixelSize = hostActivity.getResources().getDimensionPixelSize(R.dimen.medium_item_corner_radius);
        return new AdConfig(adPlaceHolder, adFrame, string, adBackground, mainColor, buttonColor, textColor, bodyColor, dimensionPixelSize);
    }

    /**
     * The first call creates the view model through the lazy, and every later call returns that
     * same instance.
     */
    public final TranslationViewModel getLanguageViewModel() {
        return (TranslationViewModel) viewModel.getValue();
    }

    /**
     * Does nothing unless the host is a MainActivity.
     */
    public final void startSpeechRecognition() {
        g.f_2 host = o();
        if (host != null && (host instanceof MainActivity)) {
            Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
            intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
            // Asks for free-form recognition in the device's default locale as a language tag, for
            // example en-US, with the speak string as the prompt.
            intent.putExtra("android.speech.extra.LANGUAGE", Locale.getDefault().toLanguageTag());
            intent.putExtra("android.speech.extra.PROMPT", u(R.string.speak));
            try {
                speechLauncher.a(intent);
            } catch (ActivityNotFoundException e) {
                String string = ((MainActivity) host).getResources().getString(R.string.not_supported_speech);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                ToastUtils.show(host, string);
            }
        }
    }
}

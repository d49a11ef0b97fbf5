/*
 * Lets the user pick the phrase input or output language from LanguageLists.popularLanguages,
 * saving the choice as a list index in the TranslationViewModel's prefs. H inflates the layout and
 * builds the binding. S then fills the current-language row, the list adapter, the search watchers
 * and the click handlers, and shows or requests a native ad. onLanguageSelected writes the new
 * index, swapping both sides when the pick equals the other side, then repaints the row and calls
 * k() on the nav controller. The static cachedNativeAd lets one loaded ad be reused by later
 * instances, and TranslatorHolder.currentFragment points at this instance from H until J.
 */
package com.brisaro.media.language.translator.ui.phrases;

import handlers.ActivityResultHandler;

import listeners.LanguageSelectionListener;
import listeners.NativeAdListener;

import result.StartActivityContract;

import viewmodel.OcrViewModel;

import app.translation.TranslationViewModel;

import Q0.A_2;

import kotlin.collections.CollectionsKt;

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
import androidx.recyclerview.widget.RecyclerView;

import com.brisaro.media.language.translator.R;
import com.brisaro.media.language.translator.ads.nativeAd.NativeAdView;
import com.brisaro.media.language.translator.ui.activity.MainActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import languageselection.FragmentViewModelProvider;

import app.phrases.PhrasesLanguageFragmentBase;
import app.phrases.PhrasesLanguageClickListener;

import app.ads.NativeAdWrapper;

import java.util.ArrayList;
import java.util.Locale;

import app.nativead.NativeAdBinder;

import app.util.FragmentViewModelLazyKt;
import androidx.viewbinding.ViewBindings;
import app.util.FragmentHelper;
import app.util.ViewUtil;

import shared.TranslatorHolder;

import app.ads.InterstitialAdHelper;

import compat.HostActivity;

import app.ui.AdLogCallback;

import app.ui.watchers.FilterTextWatcher;
import app.ui.watchers.ViewStateTextWatcher;
import app.ui.watchers.ViewClickHandler;

import ui.view.ClickUtils;

import app.firebase.AnalyticsTracker;

import app.config.ValueSource;

import adconfig.AdConfig;
import androidx.core.content.ContextCompat;

import app.language.LanguageLists;
import model.LanguageEntry;

import app.dorbeno.LanguageListAdapter;

import toast.ToastUtils;

import databinding.CameraLanguageBinding;

public final class PhrasesLanguageFragment extends PhrasesLanguageFragmentBase implements NativeAdListener, LanguageSelectionListener {
    /**
     * Registered in the constructor with an ActivityResultHandler for case 25 and this fragment,
     * so a result from the launched activity goes to that handler; startSpeechRecognition passes
     * the speech intent to it.
     */
    public final J0.p_2 speechLauncher;
    /**
     * Non-null only from H until J; every method that reads it calls checkNotNull first, so a call
     * outside that span throws NullPointerException.
     */
    public CameraLanguageBinding binding;
    public final OcrViewModel viewModel;
    /**
     * Refilled on each S with a copy of popularLanguages; filteredLanguages is then filled from
     * it, so both start with the same entries in the same order.
     */
    public final ArrayList allLanguages;
    public final ArrayList filteredLanguages;
    public final ArrayList searchMatches;
    public LanguageListAdapter languageAdapter;
    /**
     * Which side this screen edits: 0 means the phrase input language, any other value the output
     * language. It is read again on each S from the "selector" int in the bundle held in a0, and
     * is 0 when that bundle is null.
     */
    public int selector;
    /**
     * Static, so it is shared by every instance. It is set from TranslatorHolder.translator in S
     * or from onNativeAdLoaded, and is never reset to null here. Once it is set, S shows this ad
     * instead of requesting a new one.
     */
    public static ValueSource cachedNativeAd;

    public PhrasesLanguageFragment() {
        // The view model is resolved lazily through three FragmentViewModelProvider objects (cases
        // 7, 8 and 9, each given this fragment); getViewModel unwraps the lazy value on every
        // call.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TranslationViewModel.class), new FragmentViewModelProvider(7, this), new FragmentViewModelProvider(8, this), new FragmentViewModelProvider(9, this));
        this.allLanguages = new ArrayList();
        this.filteredLanguages = new ArrayList();
        this.searchMatches = new ArrayList();
        J0.p_2 registerForActivityResult = V(new StartActivityContract(4), new ActivityResultHandler(25, this));
        this.speechLauncher = registerForActivityResult;
    }

    @Override
    public View H(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int viewId;
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with attach set to false, so the root is returned unattached and the container
        // attaches it.
        View view = layoutInflater.inflate(R.layout.fragment_phrases_language, viewGroup, false);
        // viewId always holds the id being checked, so when a lookup returns null, the nested
        // chain falls through with that id still set and the exception names it.
        viewId = R.id.appTitle;
        // appTitle, ivSearch, nativeAdPlaceHolder, selectedCountry, title and toolbarTitle are
        // only checked for presence; they are not passed to the binding.
        if ((TextView) ViewBindings.findChildViewById(view, R.id.appTitle) != null) {
            viewId = R.id.backArrowBtn;
            final ImageView arrowButton = (ImageView) ViewBindings.findChildViewById(view, R.id.backArrowBtn);
            if (arrowButton != null) {
                viewId = R.id.countryEdt;
                final EditText countryEditText = (EditText) ViewBindings.findChildViewById(view, R.id.countryEdt);
                if (countryEditText != null) {
                    viewId = R.id.currentCountryFlag;
                    final ImageFilterView flagImageView = (ImageFilterView) ViewBindings.findChildViewById(view, R.id.currentCountryFlag);
                    if (flagImageView != null) {
                        viewId = R.id.ivClearBtn;
                        final ImageView clearButton = (ImageView) ViewBindings.findChildViewById(view, R.id.ivClearBtn);
                        if (clearButton != null) {
                            viewId = R.id.ivMicBtn;
                            final ImageView micButton = (ImageView) ViewBindings.findChildViewById(view, R.id.ivMicBtn);
                            if (micButton != null) {
                                viewId = R.id.ivSearch;
                                if ((ImageView) ViewBindings.findChildViewById(view, R.id.ivSearch) != null) {
                                    viewId = R.id.recyclerView;
                                    final RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
                                    if (recyclerView != null) {
                                        viewId = R.id.nativeAdContainer;
                                        final NativeAdView nativeAdView = (NativeAdView) ViewBindings.findChildViewById(view, R.id.nativeAdContainer);
                                        if (nativeAdView != null) {
                                            viewId = R.id.nativeAdGroup;
                                            final Group adGroup = (Group) ViewBindings.findChildViewById(view, R.id.nativeAdGroup);
                                            if (adGroup != null) {
                                                viewId = R.id.nativeAdPlaceHolder;
                                                if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.nativeAdPlaceHolder) != null) {
                                                    viewId = R.id.selectedCountry;
                                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.selectedCountry) != null) {
                                                        viewId = R.id.selectedLanguage;
                                                        // The view with id selectedLanguage is stored as
                                                        // countryTextView, and the language name is written
                                                        // to it in S and updateSelection.
                                                        final TextView countryTextView = (TextView) ViewBindings.findChildViewById(view, R.id.selectedLanguage);
                                                        if (countryTextView != null) {
                                                            viewId = R.id.title;
                                                            if ((TextView) ViewBindings.findChildViewById(view, R.id.title) != null) {
                                                                viewId = R.id.toolbar;
                                                                final ConstraintLayout toolbar = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.toolbar);
                                                                if (toolbar != null) {
                                                                    viewId = R.id.toolbarTitle;
                                                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.toolbarTitle) != null) {
                                                                        this.binding = new CameraLanguageBinding((ConstraintLayout) view, arrowButton, countryEditText, flagImageView, clearButton, micButton, recyclerView, nativeAdView, adGroup, countryTextView, toolbar);
                                                                        AnalyticsTracker.logScreen("phrases language frag");
                                                                        AnalyticsTracker.logEvent("phrases language frag on create view");
                                                                        // The static holder points at the newest instance; J
                                                                        // clears it only if it still holds this one, so an
                                                                        // older instance cannot clear a newer one's entry.
                                                                        TranslatorHolder.currentFragment = this;
                                                                        CameraLanguageBinding currentBinding = this.binding;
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
        // Reached only when a lookup failed. For example, with no toolbar in the layout, viewId is
        // R.id.toolbar and the message ends with that view's resource name.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void J() {
        // The binding is dropped together with the view. Any later use of it must first check that
        // the fragment is still usable. The static reference lets go of this fragment.
        y0 = true;
        if (TranslatorHolder.currentFragment == this) {
            TranslatorHolder.currentFragment = null;
        }
        this.binding = null;
    }

    @Override
    public void S(View view) {
        CameraLanguageBinding viewBinding;
        LanguageEntry fromEntry;
        Intrinsics.checkNotNullParameter(view, "view");
        CameraLanguageBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        ConstraintLayout toolbar = currentBinding.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        ViewUtil.applyTopInset(toolbar, X());
        HostActivity activity = o();
        // Ad work runs only when o() is a MainActivity; with any other value, or null, no
        // interstitial or native ad is shown.
        if (activity != null && activity instanceof MainActivity) {
            InterstitialAdHelper.showInterstitial(activity, new AdLogCallback(15));
            // A non-null TranslatorHolder.translator replaces the cached ad. With neither of them
            // set, bindAd requests a new ad; otherwise the saved one is populated directly.
            ValueSource preloadedAd = TranslatorHolder.translator;
            if (preloadedAd != null) {
                PhrasesLanguageFragment.cachedNativeAd = preloadedAd;
            }
            if (PhrasesLanguageFragment.cachedNativeAd == null) {
                // createAdConfig reads the binding, so this path relies on H having set it before
                // S runs.
                AdConfig config = createAdConfig(activity);
                new NativeAdBinder(9, activity).bindAd(config);
            } else {
                NativeAdBinder binder = new NativeAdBinder(9, activity);
                AdConfig config = createAdConfig(activity);
                ValueSource savedAd = PhrasesLanguageFragment.cachedNativeAd;
                Intrinsics.checkNotNull(savedAd);
                binder.populateNativeAd(savedAd, config);
            }
        }
        BaseBundle bundle = this.a0;
        // Example: with no bundle, selector is 0 and this screen edits the input language; with
        // "selector" set to 1, it edits the output language.
        selector = bundle != null ? bundle.getInt("selector") : 0;
        ArrayList languages = LanguageLists.popularLanguages;
        // Both lists are emptied first, since a view built again on this instance fills them anew.
        allLanguages.clear();
        allLanguages.addAll(languages);
        if (selector == 0) {
            // The stored index picks the entry directly, so it must lie within popularLanguages or
            // get throws IndexOutOfBoundsException.
            fromEntry = (LanguageEntry) languages.get(getViewModel().getPhraseInputLanguage());
        } else {
            fromEntry = (LanguageEntry) languages.get(getViewModel().getPhraseOutputLanguage());
        }
        Intrinsics.checkNotNull(fromEntry);
        filteredLanguages.clear();
        filteredLanguages.addAll(allLanguages);
        CameraLanguageBinding entryBinding = binding;
        Intrinsics.checkNotNull(entryBinding);
        entryBinding.countryTextView.setText(fromEntry.name);
        entryBinding = binding;
        Intrinsics.checkNotNull(entryBinding);
        entryBinding.flagImageView.setImageResource(fromEntry.flagResId);
        activity = o();
        if (activity != null && activity instanceof MainActivity) {
            viewBinding = binding;
            Intrinsics.checkNotNull(viewBinding);
            LanguageEntry languageEntry1;
            // The same entry as fromEntry is looked up again; its code, the selector and this
            // fragment, a LanguageSelectionListener, go to the new adapter.
            if (selector == 0) {
                languageEntry1 = (LanguageEntry) languages.get(getViewModel().getPhraseInputLanguage());
            } else {
                languageEntry1 = (LanguageEntry) languages.get(getViewModel().getPhraseOutputLanguage());
            }
            String entryCode = languageEntry1.code;
            LanguageListAdapter languageListAdapter = new LanguageListAdapter(activity, selector, this, entryCode);
            languageAdapter = languageListAdapter;
            viewBinding.recyclerView.setAdapter(languageListAdapter);
            LanguageListAdapter languageListAdapter2 = languageAdapter;
            if (languageListAdapter2 != null) {
                Intrinsics.checkNotNullParameter(languages, "newList");
                // The adapter gets the full popularLanguages list itself, not filteredLanguages,
                // and refreshList is then called to redraw it.
                languageListAdapter2.items = languages;
                languageListAdapter2.refreshList();
            }
        }
        viewBinding = binding;
        Intrinsics.checkNotNull(viewBinding);
        TextView searchBar = viewBinding.countryEdt;
        Intrinsics.checkNotNull(searchBar);
        // Both watchers run on every edit of countryEdt, in the order they were added:
        // FilterTextWatcher case 1 with this fragment, then ViewStateTextWatcher case 3 with the
        // binding.
        FilterTextWatcher filterWatcher = new FilterTextWatcher(this, 1);
        searchBar.addTextChangedListener(filterWatcher);
        ViewStateTextWatcher viewStateWatcher = new ViewStateTextWatcher(this, 3, viewBinding);
        searchBar.addTextChangedListener(viewStateWatcher);
        ImageView arrowButton = viewBinding.backArrowBtn;
        Intrinsics.checkNotNullExpressionValue(arrowButton, "backArrowBtn");
        // Each button gets a log label and the fixed arguments 0L and 2. Back and mic go to
        // PhrasesLanguageClickListener cases 0 and 1, and the clear button goes to
        // ViewClickHandler case 8 with the binding.
        ClickUtils.installClickListener(arrowButton, "phrases language frag back arrow btn", 0L, new PhrasesLanguageClickListener(this, 0), 2);
        ImageView micButton = viewBinding.ivMicBtn;
        Intrinsics.checkNotNullExpressionValue(micButton, "ivMicBtn");
        ClickUtils.installClickListener(micButton, "phrases language frag mic btn", 0L, new PhrasesLanguageClickListener(this, 1), 2);
        ImageView clearButton = viewBinding.ivClearBtn;
        Intrinsics.checkNotNullExpressionValue(clearButton, "ivClearBtn");
        ClickUtils.installClickListener(clearButton, "phrases language frag clear text btn", 0L, new ViewClickHandler(8, viewBinding), 2);
    }

    @Override
    public void onLanguageSelected(String code, int position) {
        Intrinsics.checkNotNullParameter(code, "code");
        int index = 0;
        int selectedIndex = 0;
        // Scans the whole list and keeps the last index whose code matches. When no code matches,
        // selectedIndex stays 0, so the first language is stored.
        for (Object element : LanguageLists.popularLanguages) {
            int nextIndex = index + 1;
            // index turns negative only after int overflow past Integer.MAX_VALUE entries; the
            // scan then throws instead of using a wrong index.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            if (Intrinsics.areEqual(((LanguageEntry) element).code, code)) {
                selectedIndex = index;
            }
            index = nextIndex;
        }
        // Choosing the language already set on the other side swaps both sides
        if (selector == 0) {
            // Example: input 3, output 5, selector 0, and the user picks the entry at index 5.
            // Output becomes 3 and input becomes 5, so both sides stay distinct. Any other pick
            // writes only the input.
            if (selectedIndex == getViewModel().getPhraseOutputLanguage()) {
                TranslationViewModel model = getViewModel();
                int inputLanguage = getViewModel().getPhraseInputLanguage();
                model.prefs.putInt("phrase_output_language", inputLanguage);
                getViewModel().prefs.putInt("phrase_input_language", selectedIndex);
            } else {
                getViewModel().prefs.putInt("phrase_input_language", selectedIndex);
            }
        } else if (selectedIndex == getViewModel().getPhraseInputLanguage()) {
            TranslationViewModel model = getViewModel();
            int outputLanguage = getViewModel().getPhraseOutputLanguage();
            model.prefs.putInt("phrase_input_language", outputLanguage);
            getViewModel().prefs.putInt("phrase_output_language", selectedIndex);
        } else {
            getViewModel().prefs.putInt("phrase_output_language", selectedIndex);
        }
        // Reads both indices back through the view model's getters, so the row shows what the
        // writes above stored.
        updateSelection(selector);
        // When no nav controller is found, the fragment stays on screen after the choice is saved.
        A_2 navController = FragmentHelper.findNavControllerOrNull(this);
        if (navController != null) {
            navController.k();
        }
    }

    @Override
    public void onNativeAdLoaded(NativeAdWrapper nativeAd) {
        HostActivity activity = o();
        // The ad is cached and shown only when o() is non-null and FragmentHelper.isSafe passes;
        // createAdConfig below needs the binding to still exist.
        if (activity != null && FragmentHelper.isSafe(this)) {
            PhrasesLanguageFragment.cachedNativeAd = nativeAd;
            new NativeAdBinder(9, activity).populateNativeAd(nativeAd, createAdConfig(activity));
        }
    }

    @Override
    public void onNativeAdFailed(String reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        // Returns before touching the binding when isSafe fails, so a callback after J does not
        // hit the null binding.
        if (!FragmentHelper.isSafe(this)) {
            return;
        }
        CameraLanguageBinding currentBinding = binding;
        Intrinsics.checkNotNull(currentBinding);
        // A frame that already has children holds an ad and is left alone; only an empty frame
        // leads to the setVisible(adContainer, true) call.
        int adCount = currentBinding.nativeAdContainer.getAdFrame().getChildCount();
        if (adCount == 0) {
            currentBinding = binding;
            Intrinsics.checkNotNull(currentBinding);
            NativeAdView adContainer = currentBinding.nativeAdContainer;
            Intrinsics.checkNotNullExpressionValue(adContainer, "nativeAdContainer");
            ViewUtil.setVisible(adContainer, true);
        }
    }

    /**
     * Builds the AdConfig from the ad view's placeholder and frame, the language_exit_dialog
     * string, five colors (text_dark twice) and dialog_ad_height in pixels. It throws
     * NullPointerException when the binding is null.
     */
    public final AdConfig createAdConfig(HostActivity activity) {
        CameraLanguageBinding currentBinding = binding;
        Intrinsics.checkNotNull(currentBinding);
        ConstraintLayout adContainer = currentBinding.nativeAdContainer.getAdPlaceHolder();
        currentBinding = binding;
        Intrinsics.checkNotNull(currentBinding);
        FrameLayout flAdPlaceHolder = currentBinding.nativeAdContainer.getAdFrame();
        String string = activity.getResources().getString(R.string.language_exit_dialog);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return new AdConfig(adContainer, flAdPlaceHolder, string, ContextCompat.getColor(activity, R.color.color_primary), ContextCompat.getColor(activity, R.color.text_dark), ContextCompat.getColor(activity, R.color.text_dark), ContextCompat.getColor(activity, R.color.background_white), ContextCompat.getColor(activity, R.color.gray50), activity.getResources().getDimensionPixelSize(R.dimen.dialog_ad_height));
    }

    /**
     * Shows the language now stored for the given side (0 input, any other value output) in the
     * selected-language row.
     */
    public final void updateSelection(int side) {
        CameraLanguageBinding currentBinding = binding;
        Intrinsics.checkNotNull(currentBinding);
        // As in S, the stored index must be within popularLanguages.
        LanguageEntry entry = (LanguageEntry) LanguageLists.popularLanguages.get(side == 0 ? getViewModel().getPhraseInputLanguage() : getViewModel().getPhraseOutputLanguage());
        currentBinding.countryTextView.setText(entry.name);
        currentBinding.flagImageView.setImageResource(entry.flagResId);
    }

    public final TranslationViewModel getViewModel() {
        return (TranslationViewModel) viewModel.getValue();
    }

    /**
     * Does nothing unless o() is a MainActivity.
     */
    public final void startSpeechRecognition() {
        HostActivity activity = o();
        if (activity == null || !(activity instanceof MainActivity)) {
            return;
        }
        // A standard RecognizerIntent request: free-form model, the default locale's language tag
        // (for example "en-US") and the speak_now prompt.
        Intent speechIntent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        speechIntent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
        speechIntent.putExtra("android.speech.extra.LANGUAGE", Locale.getDefault().toLanguageTag());
        speechIntent.putExtra("android.speech.extra.PROMPT", u(R.string.speak_now));
        try {
            // If a(...) throws ActivityNotFoundException, a speech_not_supported toast is shown
            // instead and the exception does not propagate.
            speechLauncher.a(speechIntent);
        } catch (ActivityNotFoundException e) {
            String string = activity.getResources().getString(R.string.speech_not_supported);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            ToastUtils.show(activity, string);
        }
    }
}

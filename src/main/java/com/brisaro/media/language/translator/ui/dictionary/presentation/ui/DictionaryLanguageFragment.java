/*
 * Lets the user choose the dictionary's input or output language from LanguageLists.allLanguages,
 * with a search field, mic and clear buttons and a native ad. H inflates the layout, checks that
 * every required view exists, builds the binding and stores this fragment in
 * NativeAdCache.listener. S then fills the screen: it reads the selector argument, shows the
 * stored language's name and flag, builds the list adapter and wires the search field and buttons.
 * onLanguageSelected turns the chosen code back into a position, writes it to the view model's
 * preferences and then calls k() on the nav controller if one is found. The loaded ad outlives the
 * view in the static cachedNativeAd, so a later instance can show it without loading another.
 */
package com.brisaro.media.language.translator.ui.dictionary.presentation.ui;

import app.settings.ResultCallback;

import app.listeners.LanguageSelectListener;
import app.listeners.NativeAdListener;

import J0.J_2;

import app.translation.TranslationViewModel;

import app.ui.watchers.ViewClickHandler;

import app.ui.watchers.FragmentAction;

import app.ui.AdLogCallback;

import base.BaseFragment;

import app.camera.ViewModelStoreLookup;

import Q0.A_2;

import app.dictionary.callbacks.LanguageClickHandler;
import app.dictionary.callbacks.LanguageTextWatcher;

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

import app.ads.NativeAdImpl;

import java.util.ArrayList;
import java.util.Locale;

import app.nativead.NativeAdBinder;

import app.util.FragmentViewModelLazyKt;
import app.util.Logger;
import androidx.viewbinding.ViewBindings;

import app.adcache.NativeAdCache;

import app.ads.InterstitialAdHelper;

import databinding.CameraLanguageBinding;

import app.language.LanguageLists;

import app.dorbeno.LanguageListAdapter;

import ui.view.ClickUtils;

import B.j_2;

import model.LanguageEntry;

import adconfig.AdConfig;
import androidx.core.content.ContextCompat;

import g.f_2;

import kotlin.collections.CollectionsKt;

import app.toast.ToastUtils;

/**
 * Serves as both the NativeAdListener and the LanguageSelectListener; S passes this fragment to
 * the adapter as its listener.
 */
public final class DictionaryLanguageFragment extends BaseFragment implements NativeAdListener, LanguageSelectListener {

    // native ad kept across instances of this screen
    public static adsapi.LoadedNativeAd cachedNativeAd;

    // 0 edits the input language, anything else the output language
    public int selector;

    /**
     * Set only at the end of H and cleared in J; every reader asserts it with
     * Intrinsics.checkNotNull, which throws NullPointerException once the view has been torn down.
     */
    public CameraLanguageBinding binding;

    /**
     * Built in S only when o() returns a MainActivity; otherwise it stays null and languageRV gets
     * no adapter.
     */
    public LanguageListAdapter adapter;

    /**
     * Resolved on first use through getViewModel; the three ViewModelStoreLookup objects carry the
     * numbers 15, 16 and 17 and each points at this fragment.
     */
    public final j_2 viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TranslationViewModel.class), new ViewModelStoreLookup(15, this), new ViewModelStoreLookup(16, this), new ViewModelStoreLookup(17, this));

    /**
     * Emptied and filled again in S each time the view is built. filteredLanguages starts as a
     * copy of this list.
     */
    public final ArrayList languages = new ArrayList();

    public final ArrayList filteredLanguages = new ArrayList();
    public final ArrayList items = new ArrayList();

    /**
     * Created along with the fragment object rather than in S, and used only by
     * startSpeechRecognition; its ResultCallback refers back to this fragment.
     */
    public final J0.p_2 speechLauncher = V(
            new J_2(4),
            new ResultCallback(20, this));

    @Override // NativeAdListener
    public final void onAdFailedToLoad(String reason) {
        // The container is hidden only when the ad frame has no child views, so an ad already
        // on screen stays if a later load fails.
        Intrinsics.checkNotNullParameter(reason, "reason");
        // The whole body is skipped unless FragmentHelper.isAdded(this) is true.
        if (app.util.FragmentHelper.isAdded(this)) {
            CameraLanguageBinding cameraLanguageBinding = this.binding;
            Intrinsics.checkNotNull(cameraLanguageBinding);
            if (cameraLanguageBinding.nativeAdContainer.getAdFrame().getChildCount() == 0) {
                CameraLanguageBinding cameraLanguageBinding2 = this.binding;
                Intrinsics.checkNotNull(cameraLanguageBinding2);
                NativeAdView nativeAdContainer = cameraLanguageBinding2.nativeAdContainer;
                Intrinsics.checkNotNullExpressionValue(nativeAdContainer, "nativeAdContainer");
                app.util.ViewUtil.setGone(nativeAdContainer, true);
            }
        }
    }

    @Override // NativeAdListener
    public final void onAdLoaded(NativeAdImpl nativeAd) {
        // The ad goes into the static field before it is shown, so S in a later instance finds it
        // and populates it instead of loading. Nothing is stored when o() is null or the fragment
        // is not added.
        f_2 hostActivity = o();
        if (hostActivity != null && app.util.FragmentHelper.isAdded(this)) {
            cachedNativeAd = nativeAd;
            new NativeAdBinder(9, hostActivity).populateNativeAd(cachedNativeAd, createAdConfig(hostActivity));
        }
    }

    @Override
    public final void J() {
        // Binding is null from here until H runs again; createAdConfig and every other method that
        // reads binding depend on it being set, so the static slot lets go of this screen.
        y0 = true;
        // Compared by identity, so if another instance has put itself in the slot since this one
        // did, the slot is left pointing at that instance.
        if (NativeAdCache.listener == this) {
            NativeAdCache.listener = null;
        }
        binding = null;
    }

    @Override
    public final void S(View aView) {
        Intrinsics.checkNotNullParameter(aView, "view");
        CameraLanguageBinding cameraLanguageBinding = binding;
        Intrinsics.checkNotNull(cameraLanguageBinding);
        ConstraintLayout toolbar = cameraLanguageBinding.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        app.util.ViewUtil.applyTopInset(toolbar, X());
        f_2 hostActivity2 = o();
        // The ad block runs only when o() returns a MainActivity; any other host gets neither the
        // interstitial nor the native ad.
        if (hostActivity2 != null && hostActivity2 instanceof MainActivity) {
            InterstitialAdHelper.show(hostActivity2, new AdLogCallback(9));
            // A preloaded ad from NativeAdCache takes priority over the one kept from an earlier
            // instance.
            adsapi.LoadedNativeAd preloadedAd = NativeAdCache.preloadedAd;
            if (preloadedAd != null) {
                cachedNativeAd = preloadedAd;
            }
            // With no ad available, bindAd receives the config for the views to fill. Otherwise
            // the cached ad is populated into those same views without loading.
            if (cachedNativeAd == null) {
                AdConfig aConfig = createAdConfig(hostActivity2);
                new NativeAdBinder(9, hostActivity2).bindAd(aConfig);
            } else {
                NativeAdBinder binder = new NativeAdBinder(9, hostActivity2);
                AdConfig aConfig = createAdConfig(hostActivity2);
                adsapi.LoadedNativeAd currentAd = cachedNativeAd;
                Intrinsics.checkNotNull(currentAd);
                binder.populateNativeAd(currentAd, aConfig);
            }
        }
        BaseBundle bundle = this.a0;
        // BaseBundle.getInt returns 0 for a missing key, so missing arguments and a missing
        // selector key both mean the input language.
        this.selector = bundle != null ? bundle.getInt("selector") : 0;

        ArrayList allLanguages = LanguageLists.allLanguages;
        // Cleared first so that running S again does not append a second copy of every language.
        languages.clear();
        languages.addAll(allLanguages);

        LanguageEntry currentLanguage;
        // The view model stores a position in LanguageLists.allLanguages, not a code. For example,
        // selector 1 with a stored output position of 5 shows the sixth entry's name and flag. A
        // position outside the list makes get throw IndexOutOfBoundsException.
        if (this.selector == 0) {
            currentLanguage = (LanguageEntry) allLanguages.get(getViewModel().getDictionaryInputLanguage());
        } else {
            currentLanguage = (LanguageEntry) allLanguages.get(getViewModel().getDictionaryOutputLanguage());
        }
        Intrinsics.checkNotNull(currentLanguage);

        this.filteredLanguages.clear();
        this.filteredLanguages.addAll(this.languages);

        Logger.debug("currentLanguage = " + currentLanguage.name, this);

        CameraLanguageBinding cameraLanguageBinding2 = this.binding;
        Intrinsics.checkNotNull(cameraLanguageBinding2);
        // titleTV is the view with ID selectedLanguageValueTv (see H), so this shows the language
        // currently stored for the side being edited.
        cameraLanguageBinding2.titleTV.setText(currentLanguage.displayName);
        CameraLanguageBinding cameraLanguageBinding3 = this.binding;
        Intrinsics.checkNotNull(cameraLanguageBinding3);
        cameraLanguageBinding3.flagImage.setImageResource(currentLanguage.flagResId);
        f_2 hostActivity3 = o();
        if (hostActivity3 != null && (hostActivity3 instanceof MainActivity)) {
            CameraLanguageBinding cameraLanguageBinding4 = this.binding;
            Intrinsics.checkNotNull(cameraLanguageBinding4);
            // Same lookup as currentLanguage above, so this equals currentLanguage.code. It is
            // passed to the adapter along with selector and this fragment.
            String selectedLangCode = (this.selector == 0) ? ((LanguageEntry) allLanguages.get(getViewModel().getDictionaryInputLanguage())).code : ((LanguageEntry) allLanguages.get(getViewModel().getDictionaryOutputLanguage())).code;
            this.adapter = new LanguageListAdapter((compat.HostActivity) hostActivity3, this.selector, this, selectedLangCode);
            cameraLanguageBinding4.languageRV.setAdapter(this.adapter);
            if (this.adapter != null) {
                Intrinsics.checkNotNullParameter(allLanguages, "newList");
                // The adapter's items are set to the shared LanguageLists.allLanguages list object
                // itself, not to languages or filteredLanguages, before refresh is called.
                this.adapter.items = allLanguages;
                this.adapter.refresh();
            }
        }

        CameraLanguageBinding cameraLanguageBinding5 = this.binding;
        Intrinsics.checkNotNull(cameraLanguageBinding5);
        TextView searchInput = cameraLanguageBinding5.enterEditText;
        Intrinsics.checkNotNull(searchInput);
        // Two LanguageTextWatcher objects, numbered 0 and 1 and holding the same binding, are
        // attached to one search field, so both see every edit.
        searchInput.addTextChangedListener(new LanguageTextWatcher(this, cameraLanguageBinding5, 0));
        searchInput.addTextChangedListener(new LanguageTextWatcher(this, cameraLanguageBinding5, 1));

        CameraLanguageBinding cameraLanguageBinding6 = this.binding;
        Intrinsics.checkNotNull(cameraLanguageBinding6);
        ImageView backArrowBtn = cameraLanguageBinding6.backArrowBtn;
        Intrinsics.checkNotNullExpressionValue(backArrowBtn, "backArrowBtn");
        // Back and mic both use LanguageClickHandler bound to this fragment, numbered 0 and 1. The
        // string is the label handed to ClickUtils together with 0L and 2.
        ClickUtils.installClickListener(backArrowBtn, "dictionary language frag back arrow btn", 0L, new LanguageClickHandler(this, 0), 2);

        CameraLanguageBinding cameraLanguageBinding7 = this.binding;
        Intrinsics.checkNotNull(cameraLanguageBinding7);
        ImageView micButton = cameraLanguageBinding7.ivMicBtn;
        Intrinsics.checkNotNullExpressionValue(micButton, "ivMicBtn");
        ClickUtils.installClickListener(micButton, "dictionary language frag mic btn", 0L, new LanguageClickHandler(this, 1), 2);

        CameraLanguageBinding cameraLanguageBinding8 = this.binding;
        Intrinsics.checkNotNull(cameraLanguageBinding8);
        ImageView clearButton = cameraLanguageBinding8.ivClearBtn;
        Intrinsics.checkNotNullExpressionValue(clearButton, "ivClearBtn");
        // The clear handler gets only the binding, not the fragment, so it works on the views
        // directly.
        ClickUtils.installClickListener(clearButton, "dictionary language frag clear text btn", 0L, new ViewClickHandler(2, cameraLanguageBinding8), 2);
    }

    @Override
    public final View H(LayoutInflater aInflater, ViewGroup aParent) {
        Intrinsics.checkNotNullParameter(aInflater, "inflater");
        // Every required view is looked up in turn, and viewId holds the ID being checked, so the
        // exception names the first one missing. Several IDs are only checked for presence and are
        // not kept in the binding, but the layout must still contain them.
        View viewToInflate = aInflater.inflate(R.layout.fragment_dictionary_language, aParent, false);

        int viewId = R.id.adLabel;
        if ((TextView) ViewBindings.findChildViewById(viewToInflate, R.id.adLabel) != null) {
            viewId = R.id.backArrowBtn;
            ImageView backArrowBtn = (ImageView) ViewBindings.findChildViewById(viewToInflate, R.id.backArrowBtn);
            if (backArrowBtn != null) {
                viewId = R.id.etSearchText;
                EditText enterEditText = (EditText) ViewBindings.findChildViewById(viewToInflate, R.id.etSearchText);
                if (enterEditText != null) {
                    viewId = R.id.flagImage;
                    ImageFilterView flagImage = (ImageFilterView) ViewBindings.findChildViewById(viewToInflate, R.id.flagImage);
                    if (flagImage != null) {
                        viewId = R.id.ivClearBtn;
                        ImageView ivClearBtn = (ImageView) ViewBindings.findChildViewById(viewToInflate, R.id.ivClearBtn);
                        if (ivClearBtn != null) {
                            viewId = R.id.ivMicBtn;
                            ImageView ivMicBtn = (ImageView) ViewBindings.findChildViewById(viewToInflate, R.id.ivMicBtn);
                            if (ivMicBtn != null) {
                                viewId = R.id.ivSearchBtn;
                                if ((ImageView) ViewBindings.findChildViewById(viewToInflate, R.id.ivSearchBtn) != null) {
                                    viewId = R.id.languageRV;
                                    RecyclerView languageRV = (RecyclerView) ViewBindings.findChildViewById(viewToInflate, R.id.languageRV);
                                    if (languageRV != null) {
                                        viewId = R.id.nativeAdContainer;
                                        NativeAdView nativeAdContainer = (NativeAdView) ViewBindings.findChildViewById(viewToInflate, R.id.nativeAdContainer);
                                        if (nativeAdContainer != null) {
                                            viewId = R.id.noDataGroup;
                                            Group noResultsGroup = (Group) ViewBindings.findChildViewById(viewToInflate, R.id.noDataGroup);
                                            if (noResultsGroup != null) {
                                                viewId = R.id.rvLayout;
                                                if ((ConstraintLayout) ViewBindings.findChildViewById(viewToInflate, R.id.rvLayout) != null) {
                                                    viewId = R.id.selectedLanguage;
                                                    if ((TextView) ViewBindings.findChildViewById(viewToInflate, R.id.selectedLanguage) != null) {
                                                        viewId = R.id.selectedLanguageValueTv;
                                                        TextView titleTV = (TextView) ViewBindings.findChildViewById(viewToInflate, R.id.selectedLanguageValueTv);
                                                        if (titleTV != null) {
                                                            viewId = R.id.title;
                                                            if ((TextView) ViewBindings.findChildViewById(viewToInflate, R.id.title) != null) {
                                                                viewId = R.id.toolbar;
                                                                ConstraintLayout toolbar = (ConstraintLayout) ViewBindings.findChildViewById(viewToInflate, R.id.toolbar);
                                                                if (toolbar != null) {
                                                                    viewId = R.id.tvHeader;
                                                                    if ((TextView) ViewBindings.findChildViewById(viewToInflate, R.id.tvHeader) != null) {
                                                                        // The binding keeps eleven views: titleTV maps to
                                                                        // selectedLanguageValueTv and enterEditText to
                                                                        // etSearchText. adLabel, ivSearchBtn, rvLayout,
                                                                        // selectedLanguage, title and tvHeader were only
                                                                        // checked.
                                                                        this.binding = new CameraLanguageBinding((ConstraintLayout) viewToInflate, backArrowBtn, enterEditText, flagImage, ivClearBtn, ivMicBtn, languageRV, nativeAdContainer, noResultsGroup, titleTV, toolbar);
                                                                        MainActivity.logger.logScreen("dictionary language frag");
                                                                        MainActivity.logger.logEvent("dictionary language frag on create view");
                                                                        // Stored only after the binding exists;
                                                                        // onAdFailedToLoad and onAdLoaded both read binding,
                                                                        // the latter through createAdConfig.
                                                                        NativeAdCache.listener = this;
                                                                        CameraLanguageBinding cameraLanguageBinding = this.binding;
                                                                        Intrinsics.checkNotNull(cameraLanguageBinding);
                                                                        ConstraintLayout root = cameraLanguageBinding.root;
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

        // Reached when any lookup returns null; getResourceName turns the failing viewId into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewToInflate.getResources().getResourceName(viewId)));
    }

    @Override
    public final void O() {
        // Sets y0 as J and N do, then passes d0 a FragmentAction numbered 6 that holds this
        // fragment. FavoriteFragment uses 7.
        y0 = true;
        d0(new FragmentAction(6, this));
    }

    @Override // LanguageSelectListener
    public final void onLanguageSelected(String aLangCode, int aPosition) {
        Intrinsics.checkNotNullParameter(aLangCode, "code");
        ArrayList allLanguages = LanguageLists.allLanguages;
        // Linear search by code with no early exit. If 'fr' sits at index 12, selectedPosition
        // becomes 12. With duplicate codes the last match wins, and with no match selectedPosition
        // stays 0, the first entry.
        int index = 0;
        int selectedPosition = 0;
        for (Object obj : allLanguages) {
            int i = index + 1;
            // Guards against the counter wrapping past Integer.MAX_VALUE into a negative index.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            if (Intrinsics.areEqual(((LanguageEntry) obj).code, aLangCode)) {
                selectedPosition = index;
            }
            index = i;
        }

        // picking the language already set on the other side swaps the two
        if (selector == 0) {
            // Example with input 3 and output 7: picking position 7 stores output 3 and input 7,
            // while picking 9 stores only input 9. Picking 3 again just rewrites 3.
            if (selectedPosition == getViewModel().getDictionaryOutputLanguage()) {
                TranslationViewModel vModel = getViewModel();
                int inputValue = getViewModel().getDictionaryInputLanguage();

                vModel.preferences.putInt("dictionary_output_language", inputValue);
                getViewModel().preferences.putInt("dictionary_input_language", selectedPosition);
            } else {
                getViewModel().preferences.putInt("dictionary_input_language", selectedPosition);
            }
        } else {
            // Mirror case: with input 3 and output 7, picking position 3 here stores input 7 and
            // output 3.
            if (selectedPosition == getViewModel().getDictionaryInputLanguage()) {
                TranslationViewModel vModel = getViewModel();
                int outputValue = getViewModel().getDictionaryOutputLanguage();

                vModel.preferences.putInt("dictionary_input_language", outputValue);
                getViewModel().preferences.putInt("dictionary_output_language", selectedPosition);
            } else {
                getViewModel().preferences.putInt("dictionary_output_language", selectedPosition);
            }
        }
        // Runs only after the preference writes for either side; if findNavControllerOrNull
        // returns null, k() is not called.
        h0(A0);

        A_2 navController = app.util.FragmentHelper.findNavControllerOrNull(this);
        if (navController != null) {
            navController.k();
        }
    }

    @Override
    public final void N() {
        // Sets y0, then calls l0; FavoriteFragment.N has the same body.
        y0 = true;
        l0();
    }

    /**
     * Reads binding twice, so it is only valid between H and J. Colour resource R.color.native_primary_color is
     * passed for two parameters in a row.
     */
    public final AdConfig createAdConfig(f_2 aActivity) {
        CameraLanguageBinding cameraLanguageBinding = binding;
        Intrinsics.checkNotNull(cameraLanguageBinding);
        ConstraintLayout adPlaceHolder = cameraLanguageBinding.nativeAdContainer.getAdPlaceHolder();
        CameraLanguageBinding cameraLanguageBinding2 = binding;
        Intrinsics.checkNotNull(cameraLanguageBinding2);
        FrameLayout adFrame = cameraLanguageBinding2.nativeAdContainer.getAdFrame();
        // The ad unit ID comes from the native_ad_id string of the given activity. The last
        // argument is the dp16 dimension converted to pixels.
        String adId = aActivity.getResources().getString(R.string.native_ad_id);
        Intrinsics.checkNotNullExpressionValue(adId, "getString(...)");

        return new AdConfig(adPlaceHolder, adFrame, adId, ContextCompat.getColor(aActivity, R.color.native_card_color), ContextCompat.getColor(aActivity, R.color.native_primary_color), ContextCompat.getColor(aActivity, R.color.native_primary_color), ContextCompat.getColor(aActivity, R.color.native_secondary_color), ContextCompat.getColor(aActivity, R.color.native_card_stroke), aActivity.getResources().getDimensionPixelSize(R.dimen.dp16));
    }

    public final TranslationViewModel getViewModel() {
        // Every call goes through viewModel.getValue(). The cast matches the class passed to
        // createViewModelLazy on the field.
        return (TranslationViewModel) viewModel.getValue();
    }

    public final void startSpeechRecognition() {
        // Only a MainActivity host can start recognition; a null o() or any other host makes the
        // call do nothing.
        f_2 hostActivity = o();
        if (hostActivity != null && (hostActivity instanceof MainActivity)) {
            // Asks for free-form speech in the default locale, written as a language tag by
            // Locale.toLanguageTag, with u(R.string.speak_now) as the prompt extra.
            Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
            intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
            intent.putExtra("android.speech.extra.LANGUAGE", Locale.getDefault().toLanguageTag());
            intent.putExtra("android.speech.extra.PROMPT", u(R.string.speak_now));
            try {
                this.speechLauncher.a(intent);
            } catch (ActivityNotFoundException aE) {
                String string = ((MainActivity) hostActivity).getResources().getString(R.string.speech_not_supported);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                ToastUtils.show(hostActivity, string);
            }
        }
    }
}

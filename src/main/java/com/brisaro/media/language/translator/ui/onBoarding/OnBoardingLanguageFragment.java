/*
 * Onboarding screen where the user sets the app language from the popular-language list.
 * onCreateView inflates the layout and builds the binding. onViewCreated delegates to
 * _onViewCreated, which registers the fragment in LanguageSelectionHolder.adCallback, requests an
 * interstitial and always loads a fresh native ad when the host is MainActivity. It then shows the
 * stored "app_language" entry or a system-default label, and fills the adapter with the popular
 * languages minus the device's own language. The next button and the default-language row get
 * click handlers, and updateSelectedLanguage clears the default tick when a list row is chosen.
 * destroyView drops the binding and the shared callback slot.
 */
package com.brisaro.media.language.translator.ui.onBoarding;

import localecompat.LocaleCompat;

import listeners.NativeAdCallback;

import app.ui.AdLogCallback;

import app.firebase.AnalyticsTracker;

import recycler.BaseListAdapter;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.brisaro.media.language.translator.R;
import com.brisaro.media.language.translator.ads.nativeAd.NativeAdView;
import com.brisaro.media.language.translator.ui.activity.MainActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import onboardingui.OnBoardingFragmentBase;

import app.ads.NativeAdWrapper;

import java.util.ArrayList;
import java.util.Iterator;

import app.nativead.NativeAdBinder;

import viewbinding.OnBoardingBinding;

import app.util.FragmentHelper;
import androidx.viewbinding.ViewBindings;

import app.dorbeno.OnBoardingLanguageAdapter;

import adstate.LanguageSelectionHolder;

import app.ads.InterstitialAdHelper;

import adconfig.AdConfig;

import model.LanguageEntry;

import app.language.LanguageLists;

import ui.view.ClickUtils;

import app.ui.watchers.FragmentAction;
import app.ui.watchers.ViewClickHandler;

import onboardingui.OnBoardingClickHandler;

import app.util.ViewUtil;

import compat.HostActivity;

import androidx.core.content.ContextCompat;

public final class OnBoardingLanguageFragment extends OnBoardingFragmentBase implements NativeAdCallback {

    /**
     * Set in onCreateView and cleared in destroyView; every reader runs checkNotNull, so a use
     * outside that window throws.
     */
    public OnBoardingBinding binding;
    /**
     * Copy of LanguageLists.popularLanguages without the device language; the adapter holds this
     * same list object.
     */
    public final ArrayList languages = new ArrayList<>();
    /**
     * Created in _onViewCreated; every read checks for null and throws an uninitialized-property
     * exception before that.
     */
    public OnBoardingLanguageAdapter onBoardingAppLanguageAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container){
        Intrinsics.checkNotNullParameter(inflater, "inflater");    View inflate = inflater.inflate(R.layout.fragment_on_boarding, container, false);
    int id = R.id.adLabel;
    TextView adLabel = (TextView) ViewBindings.findChildViewById(inflate, R.id.adLabel);
        if (adLabel != null) {
        id = R.id.appLanguageList;
        RecyclerView appLanguageList = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.appLanguageList);
        if (appLanguageList != null) {
            id = R.id.flagImage;
            ImageFilterView flagImage = (ImageFilterView) ViewBindings.findChildViewById(inflate, R.id.flagImage);
            if (flagImage != null) {
                id = R.id.ivSearchBtn;
                ImageView ivSearchBtn = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivSearchBtn);
                if (ivSearchBtn != null) {
                    id = R.id.nativeAdContainer;
                    NativeAdView nativeAdContainer = (NativeAdView) ViewBindings.findChildViewById(inflate, R.id.nativeAdContainer);
                    if (nativeAdContainer != null) {
                        id = R.id.nextBtn;
                        ImageView nextBtn = (ImageView) ViewBindings.findChildViewById(inflate, R.id.nextBtn);
                        if (nextBtn != null) {
                            id = R.id.noDataGroup;
                            Group group = (Group) ViewBindings.findChildViewById(inflate, R.id.noDataGroup);
                            if (group != null) {
                                id = R.id.searchView;
                                SearchView searchView = (SearchView) ViewBindings.findChildViewById(inflate, R.id.searchView);
                                if (searchView != null) {
                                    id = R.id.selectedTick;
                                    ImageView selectedImage = (ImageView) ViewBindings.findChildViewById(inflate, R.id.selectedTick);
                                    if (selectedImage != null) {
                                        id = R.id.selectedLanguage;
                                        TextView selectedLanguage = (TextView) ViewBindings.findChildViewById(inflate, R.id.selectedLanguage);
                                        if (selectedLanguage != null) {
                                            id = R.id.selectedLanguageValueTv;
                                            TextView selectedLanguageText = (TextView) ViewBindings.findChildViewById(inflate, R.id.selectedLanguageValueTv);
                                            if (selectedLanguageText != null) {
                                                id = R.id.toolbar;
                                                ConstraintLayout toolbarLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.toolbar);
                                                if (toolbarLayout != null) {
                                                    id = R.id.toolbarSubtitle;
                                                    TextView subtitleText = (TextView) ViewBindings.findChildViewById(inflate, R.id.toolbarSubtitle);
                                                    if (subtitleText != null) {
                                                        id = R.id.tvHeader;
                                                        TextView headerText = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvHeader);
                                                        if (headerText != null) {
                                                            binding = new OnBoardingBinding((ConstraintLayout) inflate, appLanguageList, flagImage, nativeAdContainer, nextBtn, selectedImage, selectedLanguageText, toolbarLayout);
                                                            AnalyticsTracker analyticsTracker = MainActivity.logger;
                                                            analyticsTracker.setScreen("on boarding frag");
                                                            analyticsTracker.log("on boarding frag on create view");
                                                            OnBoardingBinding onBoardingBinding = binding;
                                                            Intrinsics.checkNotNull(onBoardingBinding);
                                                            ConstraintLayout root = (ConstraintLayout) onBoardingBinding.root;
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
    // id holds the last id tried, which is the first view found missing.
    String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
}



    @Override
    public void destroyView() {
        // calledSuper is set here instead of calling the super method.
        calledSuper = true;

        // Dropped so destroyed views are not held; ad callbacks check isFragmentActive before
        // touching binding. The shared slot lets go of this screen.
        if (LanguageSelectionHolder.adCallback == this) {
            // Cleared only if this instance still owns the slot, so a newer screen's registration
            // is left alone.
            LanguageSelectionHolder.adCallback = null;
        }
        binding = null;
    }

    @Override
    public void pause() {
        calledSuper = true;

        onScreenResumed();
    }

    @Override
    public void resume() {
        calledSuper = true;
        // Back presses are routed to a handler registered while the fragment is resumed.
        registerBackHandler(new FragmentAction(15, this));
    }

    @Override
    public void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        _onViewCreated(view);
    }

    private void _onViewCreated(View view){

        // Points the shared ad slot at this screen, so ad results are delivered here until
        // destroyView.
        LanguageSelectionHolder.adCallback  = this;



        OnBoardingBinding binding1 = binding;
        Intrinsics.checkNotNull(binding1);
        ConstraintLayout toolbar = (ConstraintLayout) binding1.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        ViewUtil.applyTopInset(toolbar, requireHostActivity());
        HostActivity activity = getHostActivity();
        // The interstitial and native ad requests run only under MainActivity. Unlike the language
        // selection screen, nothing is cached, so each view creation loads a new native ad.
        if(activity != null && activity instanceof MainActivity) {
            InterstitialAdHelper.showInterstitial(activity, new AdLogCallback(14));
            new NativeAdBinder(9, activity).load(createAdConfig(activity));
        }

        OnBoardingBinding onBoardingBinding = binding;
        Intrinsics.checkNotNull(onBoardingBinding);
        ((ImageView) onBoardingBinding.selectedImage).setSelected(true);


        // This local shadows the field; the code below uses this.languages for the field copy.
        ArrayList<LanguageEntry> languages = LanguageLists.popularLanguages;
        // Emptied first, since a view built again on this instance fills the list anew.
        this.languages.clear();
        this.languages.addAll(languages);

        OnBoardingBinding onBoardingBinding1 = binding;
        Intrinsics.checkNotNull(onBoardingBinding1);

        LanguageEntry languageEntry = null;
        // A missing app_language key gives the default value. When that value matches no entry's
        // code, languageEntry stays null and the system-default label is shown.
        String appLanguage =  String.valueOf(((SharedPreferences) getAppPreferences().sharedPreferences).getString("app_language", ""));



        // Iterates the static popular list, not the field, but both hold the same entries at this
        // point; the first matching code wins.
        Iterator it = languages.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (Intrinsics.areEqual(((LanguageEntry) next).code, appLanguage)) {
                languageEntry = (LanguageEntry) next;
                break;
            }
        }


        LanguageEntry languageEntry1 = languageEntry;

        // With no match, the label reads system_default_language and the flag falls back to
        // flag_en.
        if (languageEntry1 != null) {
            ((TextView) onBoardingBinding1.selectedLanguageValueTv).setText(languageEntry1.name);
            ((ImageFilterView) onBoardingBinding1.selectedLanguageFlag).setImageResource(languageEntry1.flagRes);
        } else {
            ((TextView) onBoardingBinding1.selectedLanguageValueTv).setText(getResourceString(R.string.system_default_language));

            ((ImageFilterView) onBoardingBinding1.selectedLanguageFlag).setImageResource(R.drawable.flag_en);
        }


        this.onBoardingAppLanguageAdapter = new OnBoardingLanguageAdapter(this);
        OnBoardingBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        RecyclerView recyclerView = (RecyclerView) binding2.languageList;
        OnBoardingLanguageAdapter onBoardingLanguageAdapter = this.onBoardingAppLanguageAdapter;

        LanguageEntry matchingEntry;

        // Cannot be null right after assignment, but it is checked the same way as the other
        // reads.
        if (onBoardingLanguageAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onBoardingAppLanguageAdapter");
            throw null;
        }
        recyclerView.setAdapter(onBoardingLanguageAdapter);



        // The device language is left out of the list
        Iterator<LanguageEntry> iterator2 = this.languages.iterator();
        while (true) {
            if (!iterator2.hasNext()) {
                matchingEntry = null;
                break;
            }
            LanguageEntry candidate = iterator2.next();
            // On API 24 and up the first locale of the system locale list is used; older versions
            // read the single Configuration.locale. Only the language part is compared, so a
            // device set to en-GB matches an entry whose code is en.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (Intrinsics.areEqual(candidate.code, LocaleCompat.firstLocale(Resources.getSystem().getConfiguration().getLocales()).getLanguage())) {
                    matchingEntry = candidate;
                    break;
                }
            } else if (Intrinsics.areEqual(candidate.code, Resources.getSystem().getConfiguration().locale.getLanguage())) {
                matchingEntry = candidate;
                break;
            }
        }
        // Only the field copy loses the entry; LanguageLists.popularLanguages is untouched. With
        // no match, matchingEntry is null and remove changes nothing unless the list holds a null.
        TypeIntrinsics.asMutableCollection(this.languages).remove(matchingEntry);

        OnBoardingLanguageAdapter onBoardingLanguageAdapter2 = this.onBoardingAppLanguageAdapter;

        if (onBoardingLanguageAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onBoardingAppLanguageAdapter");
            throw null;
        }
        // The adapter is given the field list itself, so later changes to this.languages reach the
        // adapter's items.
        onBoardingLanguageAdapter2.items = this.languages;
        onBoardingLanguageAdapter2.notifyDataChanged();


        OnBoardingBinding binding2_1 = this.binding;
        Intrinsics.checkNotNull(binding2_1);
        ImageView nextBtn = (ImageView) binding2_1.nextBtn;
        Intrinsics.checkNotNullExpressionValue(nextBtn, "nextBtn");
        // The next button's action is a ViewClickHandler holding this fragment.
        ClickUtils.installClickListener(nextBtn, "on_boarding_frag_next_btn", 0L, new ViewClickHandler(6, this), 2);
        ImageView selectedImage = (ImageView) binding2_1.selectedImage;
        Intrinsics.checkNotNullExpressionValue(selectedImage, "selectedImage");
        // The tick and the label share OnBoardingClickHandler, told apart by the last argument, so
        // tapping either one runs that handler with the binding and this fragment.
        ClickUtils.installClickListener(selectedImage, "on_boarding_frag_default_lang_click", 0L, new OnBoardingClickHandler(binding2_1, this, 0), 2);
        TextView selectedLanguageValueTv = (TextView) binding2_1.selectedLanguageValueTv;
        Intrinsics.checkNotNullExpressionValue(selectedLanguageValueTv, "selectedLanguageValueTv");
        ClickUtils.installClickListener(selectedLanguageValueTv, "on_boarding_frag_default_lang_click", 0L, new OnBoardingClickHandler(binding2_1, this, 1), 2);




    }
    @Override
    public void onNativeAdLoaded(NativeAdWrapper nativeAd) {
        HostActivity activity = getHostActivity();
        if(activity != null){

            if(FragmentHelper.isActive(this)){
                new NativeAdBinder(9, activity).show(nativeAd, createAdConfig(activity));
            }

        }

    }

    @Override
    public void onAdFailedToLoad(String reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        if(FragmentHelper.isActive(this)){
            OnBoardingBinding binding1 = binding;
            Intrinsics.checkNotNull(binding1);
            FrameLayout adFrame = ((NativeAdView) binding1.nativeAdContainer).getAdFrame();
            if(adFrame.getChildCount() == 0){
                OnBoardingBinding binding2 = binding;
                Intrinsics.checkNotNull(binding2);
                NativeAdView nativeAdContainer = (NativeAdView) binding2.nativeAdContainer;
                Intrinsics.checkNotNullExpressionValue(nativeAdContainer, "nativeAdContainer");
                ViewUtil.setGone(nativeAdContainer, true);
            }
        }

    }
    /**
     * Same placement as the language selection screen but with the
     * R.string.native_ad_id_onboarding unit id; it needs a live binding.
     */
    public AdConfig createAdConfig(HostActivity activity){
        OnBoardingBinding binding1 = binding;
        Intrinsics.checkNotNull(binding1);
        ConstraintLayout adPlaceHolder = ((NativeAdView) binding1.nativeAdContainer).getAdPlaceHolder();
        OnBoardingBinding binding2 = binding;
        Intrinsics.checkNotNull(binding2);
        FrameLayout adFrame = ((NativeAdView) binding2.nativeAdContainer).getAdFrame();
        String adId = activity.getResources().getString(R.string.native_ad_id_onboarding);
        Intrinsics.checkNotNullExpressionValue(adId, "getString(...)");
        int cardColor = ContextCompat.getColor(activity, R.color.native_card_color);
        int headlineColor = ContextCompat.getColor(activity, R.color.native_primary_color);
        int ctaBgColor = ContextCompat.getColor(activity, R.color.native_primary_color);
        int ctaTextColor = ContextCompat.getColor(activity, R.color.native_secondary_color);
        int advTextColor = ContextCompat.getColor(activity, R.color.native_card_stroke);

        int cornerRadius = activity.getResources().getDimensionPixelSize(R.dimen.dp16);


        return new AdConfig(adPlaceHolder, adFrame, adId, cardColor, headlineColor, ctaBgColor, ctaTextColor, advTextColor, cornerRadius);
    }

    /**
     * Marks the list pick as the choice by unticking the default-language row, then refreshes
     * every row through notifyDataChanged so the adapter can redraw its own selection.
     */
    public void updateSelectedLanguage(View selectedView, String savedCode){
        Intrinsics.checkNotNullParameter(savedCode, "code");
        Intrinsics.checkNotNullParameter(selectedView, "selectedView");



        OnBoardingBinding binding1 = binding;
        Intrinsics.checkNotNull(binding1);
        ((ImageView) binding1.selectedImage).setSelected(false);
        BaseListAdapter adapter = this.onBoardingAppLanguageAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onBoardingAppLanguageAdapter");
            throw null;
        }
        adapter.notifyDataChanged();


    }
}

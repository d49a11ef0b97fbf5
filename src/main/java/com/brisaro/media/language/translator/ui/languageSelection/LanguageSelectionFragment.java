/*
 * Lets the user pick the input or the output language for translation, then saves the choice and
 * goes back. onCreateView inflates the layout and builds the binding, and onViewCreated fills the
 * screen: it reads the "selector" argument into selectorMode, copies the language list, shows the
 * current choice and wires the adapter, the search field and the buttons. It also registers itself
 * in LanguageSelectionHolder.adCallback and, under MainActivity, requests an interstitial and
 * either shows the static cachedNativeAd or loads a new native ad. The adapter reports a pick
 * through onLanguageChanged, which writes indices into the view model's preferences. destroyView
 * drops the binding and the shared callback slot, so binding-based methods only work between those
 * two calls.
 */
package com.brisaro.media.language.translator.ui.languageSelection;

import results.ActivityResultHandler;

import listeners.LanguageChangeListener;
import listeners.NativeAdCallback;

import activityresult.ResultLauncher;
import activityresult.StartActivityContract;

import app.translation.TranslationViewModel;

import app.firebase.AnalyticsTracker;

import app.camera.ViewModelStoreLookup;

import navigation.NavigationController;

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

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import languageselection.HiltFragmentBase;
import languageselection.SearchTextWatcher;
import languageselection.FragmentViewModelProvider;
import languageselection.LanguageFragmentCallbacks;

import app.ads.NativeAdWrapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import app.nativead.NativeAdBinder;

import app.util.FragmentViewModelLazyKt;
import androidx.viewbinding.ViewBindings;
import app.util.FragmentHelper;
import app.util.ViewUtil;

import app.dorbeno.LanguageListAdapter;

import app.ads.InterstitialAdHelper;

import adstate.LanguageSelectionHolder;

import app.language.LanguageLists;

import app.ui.watchers.FragmentAction;
import app.ui.watchers.ViewClickHandler;

import app.ui.AdLogCallback;

import toasts.ToastUtils;

import ui.view.ClickUtils;

import compat.HostActivity;

import app.config.ValueSource;

import adconfig.AdConfig;

import model.LanguageEntry;

import databinding.CameraLanguageBinding;

import androidx.core.content.ContextCompat;

import lazy.LazyValue;

public final class LanguageSelectionFragment extends HiltFragmentBase implements LanguageChangeListener, NativeAdCallback {

    /**
     * Holds the views from onCreateView until destroyView sets it to null; every method that reads
     * it runs checkNotNull first, so a call outside that window throws.
     */
    public CameraLanguageBinding binding;
    /**
     * Assigned only when the host is MainActivity; under any other host it stays null and the
     * RecyclerView gets no adapter.
     */
    public LanguageListAdapter adapter;
    /**
     * 0 means the input language is being chosen; any other value chooses the output language.
     */
    public int selectorMode;
    /**
     * Static, so it outlives this fragment and is shared by every instance; it is filled from
     * LanguageSelectionHolder.preloadedAd or from onNativeAdLoaded, and onViewCreated shows it
     * instead of loading again.
     */
    public static ValueSource cachedNativeAd = null;


    /**
     * Created on first use through getViewModel; later calls return the same TranslationViewModel.
     */
    public final LazyValue viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TranslationViewModel.class), new ViewModelStoreLookup(28, this), new ViewModelStoreLookup(29, this), new FragmentViewModelProvider(0, this));


    /**
     * Copy of LanguageLists.allLanguages, refilled in each onViewCreated.
     */
    public final ArrayList allLanguages = new ArrayList<>();
    public final ArrayList filteredLanguages = new ArrayList<>();
    public final ArrayList searchMatches = new ArrayList<>();
    /**
     * Registered as the fragment is constructed; startSpeechRecognition launches through it and
     * the result goes to the ActivityResultHandler passed here.
     */
    public final ResultLauncher speechLauncher = registerForResult(new StartActivityContract(4), new ActivityResultHandler(24, this));



    /**
     * Each required child view is looked up in turn, and id is set just before each lookup so the
     * failure path can name the view that was not found. adLabel, ivSearchBtn, rvLayout,
     * selectedLanguage, title and tvHeader must exist, but the binding does not keep them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_language_selection, container, false);
        int id = R.id.adLabel;
        TextView adLabel = (TextView) ViewBindings.findChildViewById(inflate, R.id.adLabel);
        if (adLabel != null) {
            id = R.id.backArrowBtn;
            ImageView backArrowBtn = (ImageView) ViewBindings.findChildViewById(inflate, R.id.backArrowBtn);
            if (backArrowBtn != null) {
                id = R.id.etSearchText;
                EditText etSearchText = (EditText) ViewBindings.findChildViewById(inflate, R.id.etSearchText);
                if (etSearchText != null) {
                    id = R.id.flagImage;
                    ImageFilterView flagImage = (ImageFilterView) ViewBindings.findChildViewById(inflate, R.id.flagImage);
                    if (flagImage != null) {
                        id = R.id.ivClearBtn;
                        ImageView ivClearBtn = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivClearBtn);
                        if (ivClearBtn != null) {
                            id = R.id.ivMicBtn;
                            ImageView ivMicBtn = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivMicBtn);
                            if (ivMicBtn != null) {
                                id = R.id.ivSearchBtn;
                                ImageView ivSearchBtn = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivSearchBtn);
                                if (ivSearchBtn != null) {
                                    id = R.id.languageRV;
                                    RecyclerView languageRV = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.languageRV);
                                    if (languageRV != null) {
                                        id = R.id.nativeAdContainer;
                                        NativeAdView nativeAdContainer = (NativeAdView) ViewBindings.findChildViewById(inflate, R.id.nativeAdContainer);
                                        if (nativeAdContainer != null) {
                                            id = R.id.noDataGroup;
                                            Group noDataGroup = (Group) ViewBindings.findChildViewById(inflate, R.id.noDataGroup);
                                            if (noDataGroup != null) {
                                                id = R.id.rvLayout;
                                                ConstraintLayout rvLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.rvLayout);
                                                if (rvLayout != null) {
                                                    id = R.id.selectedLanguage;
                                                    TextView selectedLanguage = (TextView) ViewBindings.findChildViewById(inflate, R.id.selectedLanguage);
                                                    if (selectedLanguage != null) {
                                                        id = R.id.selectedLanguageValueTv;
                                                        TextView selectedLanguageText = (TextView) ViewBindings.findChildViewById(inflate, R.id.selectedLanguageValueTv);
                                                        if (selectedLanguageText != null) {
                                                            id = R.id.title;
                                                            TextView titleText = (TextView) ViewBindings.findChildViewById(inflate, R.id.title);
                                                            if (titleText != null) {
                                                                id = R.id.toolbar;
                                                                ConstraintLayout toolbarLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.toolbar);
                                                                if (toolbarLayout != null) {
                                                                    id = R.id.tvHeader;
                                                                    TextView headerText = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvHeader);
                                                                    if (headerText != null) {
                                                                        binding = new CameraLanguageBinding((ConstraintLayout) inflate, backArrowBtn, etSearchText, flagImage, ivClearBtn, ivMicBtn, languageRV, nativeAdContainer, noDataGroup, selectedLanguageText, toolbarLayout);
                                                                        // MainActivity.logger is a static tracker, so screen
                                                                        // name and event are recorded without a reference to
                                                                        // the activity.
                                                                        AnalyticsTracker analyticsTracker = MainActivity.logger;
                                                                        analyticsTracker.setScreen("language frag");
                                                                        analyticsTracker.log("language frag on create view");
                                                                        CameraLanguageBinding binding2 = binding;
                                                                        Intrinsics.checkNotNull(binding2);
                                                                        ConstraintLayout root = binding2.root;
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
        // id still holds the last id tried; for example, if etSearchText is absent, id was set to
        // R.id.etSearchText just before that lookup, so the exception names that resource.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }




    @Override
    public void destroyView() {
        // Each lifecycle override here sets calledSuper itself instead of calling a super method.
        calledSuper = true;
        // Dropped so the destroyed views are not held; ad callbacks check isFragmentActive before
        // they touch binding. The shared slot lets go of this screen.
        if (LanguageSelectionHolder.adCallback == this) {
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
        registerBackHandler(new FragmentAction(13, this));
    }

    @Override
    public void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Points the shared ad slot at this instance; destroyView clears it only if no other
        // screen has taken it since.
        LanguageSelectionHolder.adCallback = this;




        CameraLanguageBinding cameraLanguageBinding = binding;
        Intrinsics.checkNotNull(cameraLanguageBinding);
        ConstraintLayout toolbar = cameraLanguageBinding.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        // Pads the toolbar by the host's top inset; requireHostActivity is used, so this step
        // needs an attached host.
        ViewUtil.applyTopInset(toolbar, requireHostActivity());
        HostActivity activity = getHostActivity();

        // All ad work is skipped unless the host is MainActivity.
        if(activity != null && activity instanceof MainActivity) {

            InterstitialAdHelper.showInterstitial(activity, new AdLogCallback(12));

            // An ad loaded before this screen opened is reused instead of loading a new one
            ValueSource preloadedAd = LanguageSelectionHolder.preloadedAd;
             // A preloaded ad replaces the cached one, but the holder keeps its own reference, so
             // the same ad is reused on the next opening too.
             if(preloadedAd != null){
                cachedNativeAd = preloadedAd;
            }

            // With nothing cached, a new load starts with this screen's ad config; otherwise the
            // cached ad is bound straight into the container without loading.
            if(cachedNativeAd == null){
                AdConfig adConfig = createAdConfig(activity);
                new NativeAdBinder(9, activity).load(adConfig);
            }else{
                NativeAdBinder nativeAdBinder = new NativeAdBinder(9, activity);
                AdConfig adConfig = createAdConfig(activity);
                ValueSource nativeAd = cachedNativeAd;
                Intrinsics.checkNotNull(nativeAd);
                nativeAdBinder.show(nativeAd, adConfig);
            }
        }

        BaseBundle bundle = arguments;
        // Missing arguments or a missing "selector" key give 0, so the screen defaults to choosing
        // the input language.
        selectorMode = bundle != null ? bundle.getInt("selector") : 0;
        // This local shadows the field of the same name; unqualified uses below read the static
        // list, and this.allLanguages is the field copy.
        ArrayList<LanguageEntry> allLanguages = LanguageLists.allLanguages;
        // Both lists are emptied first, since a view built again on this instance fills them anew.
        this.allLanguages.clear();
        this.allLanguages.addAll(allLanguages);
        LanguageEntry entry;

        // The view model returns list positions, not codes; for example, an input index of 3
        // selects allLanguages.get(3), and an index past the end throws IndexOutOfBoundsException.
        if(selectorMode == 0){
             entry = allLanguages.get(getViewModel().getInputLanguage());
        }else{
            entry = allLanguages.get(getViewModel().getOutputLanguage());

        }
        Intrinsics.checkNotNull(entry);

        // Starts the filtered list as a full copy, so before any search every language counts as a
        // match.
        filteredLanguages.clear();
        filteredLanguages.addAll(this.allLanguages);


        CameraLanguageBinding binding1 = binding;
        Intrinsics.checkNotNull(binding1);


        binding1.selectedLanguageValueTv.setText(entry.name);
        binding1.selectedLanguageFlag.setImageResource(entry.flagRes);
        HostActivity hostActivity = getHostActivity();
        if(hostActivity != null && hostActivity instanceof MainActivity) {
            String selectedCode;
            if(selectorMode == 0){
                // Same lookup as entry above, giving the code the adapter uses to mark the current
                // row.
                selectedCode = allLanguages.get(getViewModel().getInputLanguage()).code;
            }else{
                selectedCode = allLanguages.get(getViewModel().getOutputLanguage()).code;
            }
            // The fragment is passed as the LanguageChangeListener, so a row pick calls
            // onLanguageChanged.
            adapter = new LanguageListAdapter(hostActivity, selectorMode, this, selectedCode);
            binding1.languageList.setAdapter(adapter);


            LanguageListAdapter languageListAdapter = adapter;

            if(languageListAdapter != null){
                Intrinsics.checkNotNullParameter(allLanguages, "newList");
                // The adapter receives the static LanguageLists list itself, not the field copy.
                languageListAdapter.items = allLanguages;
                languageListAdapter.notifyDataChanged();
            }
        }



        CameraLanguageBinding binding2 = binding;
        Intrinsics.checkNotNull(binding2);
        TextView searchField = (TextView)binding2.searchInput;
        Intrinsics.checkNotNull(searchField);




        // Two SearchTextWatcher variants are attached to the same field, so both run on every text
        // change.
        searchField.addTextChangedListener(new SearchTextWatcher(this, binding2, 0));


        searchField.addTextChangedListener(new SearchTextWatcher(this, binding2, 1));



        ImageView backArrowBtn = (ImageView)binding2.backArrowBtn;
        Intrinsics.checkNotNullExpressionValue(backArrowBtn, "backArrowBtn");
        String backEventName = "language selection frag back arrow btn";
        // The back arrow and mic buttons share LanguageFragmentCallbacks, told apart by the second
        // argument; the string is the name passed with the click.
        ClickUtils.installClickListener(backArrowBtn, backEventName, 0L, new LanguageFragmentCallbacks(this, 0), 2);


        ImageView ivMicBtn = (ImageView)binding2.ivMicBtn;
        Intrinsics.checkNotNullExpressionValue(ivMicBtn, "ivMicBtn");
        String micEventName = "language selection frag mic btn";
        ClickUtils.installClickListener(ivMicBtn, micEventName, 0L, new LanguageFragmentCallbacks(this, 1), 2);



        ImageView ivClearBtn = (ImageView)binding2.ivClearBtn;
        Intrinsics.checkNotNullExpressionValue(ivClearBtn, "ivClearBtn");
        String clearEventName = "language selection frag clear text btn";
        // The clear button's handler is given the binding rather than the fragment.
        ClickUtils.installClickListener(ivClearBtn, clearEventName, 0L, new ViewClickHandler(5, binding2), 2);








    }

    @Override
    public void onLanguageChanged(String code, int position) {
        Intrinsics.checkNotNullParameter(code, "code");
        // Index of the language with the given code
        Iterator it = LanguageLists.allLanguages.iterator();
        int selectedIndex = 0;

        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            // Guards against the int counter wrapping past Integer.MAX_VALUE, which throws instead
            // of yielding a negative index.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            if (Intrinsics.areEqual(((LanguageEntry) next).code, code)) {
                selectedIndex = index;
            }
            index = nextIndex;
        }
        if (selectorMode == 0) {

            // Picking the language already on the other side swaps the two. Example: input 2,
            // output 7, choosing 7 as input writes output 2 and then input 7. getInputLanguage is
            // read before input_language is overwritten, so the old value moves across.
            if(selectedIndex == getViewModel().getOutputLanguage()){
                getViewModel().preferences.putInt("output_language",getViewModel().getInputLanguage());
                getViewModel().preferences.putInt("input_language", selectedIndex);
            }else{
                getViewModel().preferences.putInt("input_language", selectedIndex);
            }


        } else if(selectedIndex == getViewModel().getInputLanguage()){
            getViewModel().preferences.putInt("input_language",getViewModel().getOutputLanguage() );
            getViewModel().preferences.putInt("output_language", selectedIndex);
        }else {

            getViewModel().preferences.putInt("output_language", selectedIndex);
        }
        // The keyboard opened by the search field is hidden before leaving the screen.
        hideKeyboard(rootView);

        NavigationController navController = FragmentHelper.findNavControllerOrNull(this);
        // Without a NavController the choice is still saved, but the screen stays open.
        if (navController != null) {
            navController.navigateUp();
        }

    }

    @Override
    public void onNativeAdLoaded(NativeAdWrapper nativeAd) {

        HostActivity activity = getHostActivity();
        if(activity != null){
            if(FragmentHelper.isActive(this)){
                cachedNativeAd = nativeAd;
                new NativeAdBinder(9, activity).show(nativeAd, createAdConfig(activity));
            }


        }
    }

    @Override
    public void onAdFailedToLoad(String reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        if(FragmentHelper.isActive(this)){
            CameraLanguageBinding binding1 = binding;
            Intrinsics.checkNotNull(binding1);
            FrameLayout frameLayout = binding1.nativeAdContainer.getAdFrame();
            if (frameLayout.getChildCount()== 0){
                CameraLanguageBinding binding2 = binding;
                Intrinsics.checkNotNull(binding2);
                NativeAdView dockedAdContainerS2 = (NativeAdView) binding2.nativeAdContainer;
                Intrinsics.checkNotNullExpressionValue(dockedAdContainerS2, "nativeAdContainer");
                ViewUtil.setGone(dockedAdContainerS2, true);
            }
        }
    }
    /**
     * Builds the placement from the binding's placeholder and frame, the R.string.native_ad_id
     * unit id, theme colours and a dp16 corner radius in pixels. Headline and call-to-action
     * background share native_primary_color. It needs a live binding, so call it only between
     * onCreateView and destroyView.
     */
    public AdConfig createAdConfig(HostActivity activity){
        CameraLanguageBinding binding1 = binding;
        Intrinsics.checkNotNull(binding1);
        ConstraintLayout adPlaceHolder = binding1.nativeAdContainer.getAdPlaceHolder();
        CameraLanguageBinding binding2 = binding;
        Intrinsics.checkNotNull(binding2);
        FrameLayout adFrame = binding2.nativeAdContainer.getAdFrame();
        String adId = activity.getResources().getString(R.string.native_ad_id);
        Intrinsics.checkNotNullExpressionValue(adId, "getString(...)");
        int cardColor = ContextCompat.getColor(activity, R.color.native_card_color);
        int headlineColor = ContextCompat.getColor(activity, R.color.native_primary_color);
        int ctaBgColor = ContextCompat.getColor(activity, R.color.native_primary_color);
        int ctaTextColor = ContextCompat.getColor(activity, R.color.native_secondary_color);
        int advTextColor = ContextCompat.getColor(activity, R.color.native_card_stroke);

        int cornerRadius = activity.getResources().getDimensionPixelSize(R.dimen.dp16);


        return new AdConfig(adPlaceHolder, adFrame, adId, cardColor, headlineColor, ctaBgColor, ctaTextColor, advTextColor, cornerRadius);
    }










    public TranslationViewModel getViewModel(){
        return (TranslationViewModel) viewModel.getValue();
    }
    /**
     * Opens the system speech recognizer with a free-form model and the default locale's tag, only
     * when hosted by MainActivity. The result arrives through the handler registered with
     * speechLauncher.
     */
    public void startSpeechRecognition(){
        HostActivity activity = getHostActivity();
        if(activity != null && activity instanceof MainActivity){

                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                // The tag follows the device default, for example en-US, not the language chosen
                // on this screen.
                intent.putExtra("android.speech.extra.LANGUAGE", Locale.getDefault().toLanguageTag());
                intent.putExtra("android.speech.extra.PROMPT", getResourceString(R.string.speak_now));
            // Launching with no app that handles the intent throws ActivityNotFoundException,
            // which becomes a toast instead of a crash.
            try {
                speechLauncher.launch(intent);
            } catch (ActivityNotFoundException e) {
                String stringSpeechNotSupported = ((MainActivity) activity).getResources().getString(R.string.speech_not_supported);
                Intrinsics.checkNotNullExpressionValue(stringSpeechNotSupported, "getString(...)");

                ToastUtils.show(activity, stringSpeechNotSupported);
            }
        }
    }


}

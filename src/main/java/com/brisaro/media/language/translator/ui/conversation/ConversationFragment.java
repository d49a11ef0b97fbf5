/*
 * Runs a two-sided conversation screen with two language buttons, two mic buttons and a swap
 * button over a list of messages, plus a native ad and a no-internet overlay. Two view models back
 * it: ConversationViewModel holds the messages and the swapped flag, and TranslationViewModel
 * holds the input and output language positions. onCreateView builds the binding. onViewCreated
 * labels the buttons, installs the click handlers, observes messages for the HistoryAdapter and
 * adds this fragment to MainActivity's listeners. destroyView drops the binding and that
 * registration. Network changes come in through showNoInternet and hideNoInternet, and ad results
 * through onAdLoaded and onAdFailed, which only touch views while the fragment is added.
 */
package com.brisaro.media.language.translator.ui.conversation;

import results.ActivityResultHandler;

import listeners.AdListener;
import listeners.NetworkListener;

import J0.J_2;
import J0.Y_2;
import J0.p_2;

import app.firebase.AnalyticsTracker;

import app.ui.watchers.FragmentAction;

import app.camera.ObserverWrapper;
import app.camera.ViewModelExtrasLookup;
import app.camera.ViewModelFactoryLookup;
import app.camera.ViewModelStoreLookup;

import conversation.BaseConversationFragment;
import app.conversation.ConversationHandler;
import app.conversation.ConversationViewModel;
import app.conversation.HideNoInternetCoroutine;
import app.conversation.ShowNoInternetCoroutine;

import kotlin.Lazy;

import app.ui.AdLogCallback;
import adconfig.AdConfig;
import app.dorbeno.HistoryAdapter;
import ui.view.ClickUtils;
import app.language.LanguageLists;
import databinding.ConversationBinding;
import app.ads.InterstitialAdHelper;
import model.LanguageEntry;
import app.nativead.NativeAdBinder;
import owners.ConversationOwnerSupplier;
import toasts.ToastUtils;
import app.translation.TranslationViewModel;
import app.util.FragmentHelper;
import app.util.ViewUtil;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Q_2;
import androidx.recyclerview.widget.RecyclerView;

import com.brisaro.media.language.translator.R;
import com.brisaro.media.language.translator.ads.nativeAd.NativeAdView;
import com.brisaro.media.language.translator.ui.activity.MainActivity;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.Intrinsics;

import app.ads.NativeAdImpl;

import java.util.ArrayList;

import n7.F_2;
import n7.x_2;

import app.util.FragmentViewModelLazyKt;
import app.util.UnsafeLazy;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Reflection;

import s7.o_2;

/**
 * Implements NetworkListener so MainActivity's listener list can reach it, and AdListener for
 * native ad results.
 */
public final class ConversationFragment extends BaseConversationFragment implements NetworkListener, AdListener {
    /**
     * Built in the constructor with an owner wrapped in UnsafeLazy, so the
     * ConversationOwnerSupplier runs only when first needed.
     */
    public final B.j_2 conversationViewModel;
    /**
     * Shared TranslationViewModel whose input and output positions name the two language buttons
     * and choose the recognition language.
     */
    public final B.j_2 languageViewModel;
    public ConversationBinding binding;
    /**
     * Built in the constructor with ActivityResultHandler code 13 and fired by
     * startSpeechRecognition.
     */
    public final p_2 speechLauncher;
    /**
     * Created in onViewCreated and attached to convRecycler; null before that.
     */
    public HistoryAdapter conversationAdapter;
    /**
     * Set while a no-internet change is being handled elsewhere; the overlay coroutines then leave
     * the views alone.
     */
    public boolean internetHandled;
    /**
     * The text field the swap clears; this screen has none, so it stays null.
     */
    public View inputField;

    /**
     * Only builds lazy handles and the launcher; the view models themselves come into being on
     * their first getValue.
     */
    public ConversationFragment() {
        ViewModelStoreLookup ownerLookup = new ViewModelStoreLookup(10, this);
        Lazy lazyOwner = UnsafeLazy.of(new ConversationOwnerSupplier(ownerLookup, 2));
        this.conversationViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ConversationViewModel.class), new ViewModelExtrasLookup(lazyOwner, 2), new ViewModelExtrasLookup(lazyOwner, 3), new ViewModelFactoryLookup(this, lazyOwner, 1));
        this.languageViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TranslationViewModel.class), new ViewModelStoreLookup(7, this), new ViewModelStoreLookup(8, this), new ViewModelStoreLookup(9, this));
        this.speechLauncher = V(new J_2(4), new ActivityResultHandler(13, this));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Not attached to viewGroup here. Each required child is looked up in order, and the first
        // one absent ends in the exception at the bottom.
        View inflate = layoutInflater.inflate(R.layout.conversation, viewGroup, false);
        // i holds the id being looked up so a missing view can be named in the error
        int i = R.id.backArrowBtn;
        ImageView backArrowBtn = (ImageView) ViewBindings.findChildViewById(inflate, R.id.backArrowBtn);
        if (backArrowBtn != null) {
            i = R.id.convRecycler;
            RecyclerView convRecycler = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.convRecycler);
            if (convRecycler != null) {
                i = R.id.firstLangBtn;
                MaterialButton firstLangBtn = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.firstLangBtn);
                if (firstLangBtn != null) {
                    i = R.id.firstMicBtn;
                    ImageButton firstMicBtn = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.firstMicBtn);
                    if (firstMicBtn != null) {
                        i = R.id.nativeAdContainer;
                        NativeAdView nativeAdContainer = (NativeAdView) ViewBindings.findChildViewById(inflate, R.id.nativeAdContainer);
                        if (nativeAdContainer != null) {
                            i = R.id.noHistoryPlaceholder;
                            // noHistoryPlaceholder, the no-internet image and both text views,
                            // noRecordImage, noRecordPlaceholder and title must exist but are not
                            // kept in the binding.
                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.noHistoryPlaceholder)) != null) {
                                i = R.id.noInternetPlaceholder;
                                Group noInternetPlaceholder = (Group) ViewBindings.findChildViewById(inflate, R.id.noInternetPlaceholder);
                                if (noInternetPlaceholder != null) {
                                    i = R.id.noInternetPlaceholderImage;
                                    if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.noInternetPlaceholderImage)) != null) {
                                        i = R.id.noInternetPlaceholderTv;
                                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.noInternetPlaceholderTv)) != null) {
                                            i = R.id.nointerInetBg;
                                            View noInternetBg = ViewBindings.findChildViewById(inflate, R.id.nointerInetBg);
                                            if (noInternetBg != null) {
                                                i = R.id.noInternetPlaceholdertv;
                                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.noInternetPlaceholdertv)) != null) {
                                                    i = R.id.noRecordGroup;
                                                    Group noRecordGroup = (Group) ViewBindings.findChildViewById(inflate, R.id.noRecordGroup);
                                                    if (noRecordGroup != null) {
                                                        i = R.id.noRecordImage;
                                                        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.noRecordImage)) != null) {
                                                            i = R.id.noRecordPlaceholder;
                                                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.noRecordPlaceholder)) != null) {
                                                                i = R.id.secondLangBtn;
                                                                MaterialButton secondLangBtn = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.secondLangBtn);
                                                                if (secondLangBtn != null) {
                                                                    i = R.id.secondMicBtn;
                                                                    ImageButton secondMicBtn = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.secondMicBtn);
                                                                    if (secondMicBtn != null) {
                                                                        i = R.id.swipImg;
                                                                        ImageButton swipImg = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.swipImg);
                                                                        if (swipImg != null) {
                                                                            i = R.id.title;
                                                                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.title)) != null) {
                                                                                i = R.id.toolbar;
                                                                                ConstraintLayout toolbar = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.toolbar);
                                                                                if (toolbar != null) {
                                                                                    // Reached only when every lookup succeeded; until
                                                                                    // this line the binding stays null.
                                                                                    this.binding = new ConversationBinding((ConstraintLayout) inflate, backArrowBtn, convRecycler, firstLangBtn, firstMicBtn, nativeAdContainer, noInternetPlaceholder, noInternetBg, noRecordGroup, secondLangBtn, secondMicBtn, swipImg, toolbar);
                                                                                    AnalyticsTracker logger = MainActivity.logger;
                                                                                    logger.logScreenView("conversation frag");
                                                                                    logger.logEvent("conversation frag on create view");
                                                                                    ConversationBinding conversationBinding = this.binding;
                                                                                    Intrinsics.checkNotNull(conversationBinding);
                                                                                    ConstraintLayout constraintLayout2 = conversationBinding.rootView;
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
                }
            }
        }
        // Reached when any lookup returns null. For example, a layout without swipImg fails with
        // that view's resource name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void destroyView() {
        this.y0 = true;
        // From here on any use of the binding fails its checkNotNull until a new view is created.
        this.binding = null;
        // With no live instance, a new MainActivity object is made, and remove runs on that
        // object's list.
        MainActivity mainActivity = MainActivity.instance;
        if (mainActivity == null) {
            mainActivity = new MainActivity();
        }
        // Undoes the add at the end of onViewCreated.
        mainActivity.listeners.remove(this);
    }

    @Override
    public final void N() {
        this.y0 = true;
        g0().stop();
        l0();
    }

    @Override
    public final void O() {
        this.y0 = true;
        d0(new FragmentAction(3, this));
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ConversationBinding conversationBinding = this.binding;
        Intrinsics.checkNotNull(conversationBinding);
        ConstraintLayout constraintLayout = conversationBinding.toolbar;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "toolbar");
        ViewUtil.applyTopInset(constraintLayout, X());
        g.f_2 host = o();
        // The interstitial is only requested under a MainActivity host.
        if (host != null && (host instanceof MainActivity)) {
            InterstitialAdHelper.showInterstitial(host, new AdLogCallback(5));
        }
        ConversationBinding conversationBinding2 = this.binding;
        Intrinsics.checkNotNull(conversationBinding2);
        ArrayList allLanguages = LanguageLists.allLanguages;
        // Both labels come from allLanguages by the stored positions. For example, input position
        // 5 labels the first button with allLanguages.get(5).name, and the output position labels
        // the second.
        String firstLabel = ((LanguageEntry) allLanguages.get(getLanguageViewModel().getInputLanguage())).name;
        ((MaterialButton) conversationBinding2.firstLangBtn).setText(firstLabel);
        String secondLabel = ((LanguageEntry) allLanguages.get(getLanguageViewModel().getOutputLanguage())).name;
        ((MaterialButton) conversationBinding2.secondLangBtn).setText(secondLabel);
        ConversationBinding conversationBinding3 = this.binding;
        Intrinsics.checkNotNull(conversationBinding3);
        ImageView backArrowBtn = conversationBinding3.backArrowBtn;
        Intrinsics.checkNotNullExpressionValue(backArrowBtn, "backArrowBtn");
        // ConversationHandler codes tie each control to its action: 3 the back arrow, 4 and 5 the
        // two language buttons, 6 and 7 the two mics, 8 the swap, and 2 is used for the message
        // observer below.
        ClickUtils.installClickListener(backArrowBtn, "conversation frag back arrow btn", 0L, new ConversationHandler(this, 3), 2);
        MaterialButton firstLangBtn = (MaterialButton) conversationBinding3.firstLangBtn;
        Intrinsics.checkNotNullExpressionValue(firstLangBtn, "firstLangBtn");
        ClickUtils.installClickListener(firstLangBtn, "conversation frag first lang selector", 0L, new ConversationHandler(this, 4), 2);
        MaterialButton secondLangBtn = (MaterialButton) conversationBinding3.secondLangBtn;
        Intrinsics.checkNotNullExpressionValue(secondLangBtn, "secondLangBtn");
        ClickUtils.installClickListener(secondLangBtn, "conversation frag second lang selector", 0L, new ConversationHandler(this, 5), 2);
        ImageButton firstMicBtn = (ImageButton) conversationBinding3.firstMicBtn;
        Intrinsics.checkNotNullExpressionValue(firstMicBtn, "firstMicBtn");
        ClickUtils.installClickListener(firstMicBtn, "conversation frag first mic btn", 0L, new ConversationHandler(this, 6), 2);
        ImageButton secondMicBtn = (ImageButton) conversationBinding3.secondMicBtn;
        Intrinsics.checkNotNullExpressionValue(secondMicBtn, "secondMicBtn");
        ClickUtils.installClickListener(secondMicBtn, "conversation frag second mic btn", 0L, new ConversationHandler(this, 7), 2);
        ImageButton swapBtn = (ImageButton) conversationBinding3.swapBtn;
        Intrinsics.checkNotNullExpressionValue(swapBtn, "swapBtn");
        ClickUtils.installClickListener(swapBtn, "conversation frag swap btn", 0L, new ConversationHandler(this, 8), 2);
        View noInternetBg = conversationBinding3.noInternetBg;
        Intrinsics.checkNotNullExpressionValue(noInternetBg, "noInternetBg");
        // The no-internet backdrop gets its own listener with no label, AdLogCallback code 6 and a
        // trailing 3 instead of the 2 the buttons pass.
        ClickUtils.installClickListener(noInternetBg, null, 0L, new AdLogCallback(6), 3);
        // Changes to the conversation's messages go through ObserverWrapper to ConversationHandler
        // code 2, for the owner returned by v().
        androidx.lifecycle.C_2 messages = getConversationViewModel().messages;
        Y_2 owner = v();
        ConversationHandler handler = new ConversationHandler(this, 2);
        messages.e(owner, new ObserverWrapper(1, handler));
        // A new adapter is made on every view creation and given this fragment.
        this.conversationAdapter = new HistoryAdapter(this);
        ConversationBinding conversationBinding4 = this.binding;
        Intrinsics.checkNotNull(conversationBinding4);
        ((RecyclerView) conversationBinding4.convRecycler).setAdapter(this.conversationAdapter);
        // Registered here, removed in onDestroyView: MainActivity tells its listeners of the network.
        MainActivity.instance.listeners.add(this);
    }

    /**
     * Hides the keyboard from the given field; does nothing without one.
     */
    public final void clearInput(View field) {
        // A null field is skipped, so callers may pass inputField even while it is unset.
        if (field != null) {
            h0(field);
        }
    }

    @Override
    public final void showNoInternet() {
        // The overlay work is handed to ShowNoInternetCoroutine, launched through x_2.l in the
        // scope from Q_2.g(this) on o_2.a, so this callback does not change any view itself.
        androidx.lifecycle.p_2 scope = Q_2.g(this);
        u7.d_2 dispatcher = F_2.a;
        x_2.l(scope, o_2.a, new ShowNoInternetCoroutine(this, null), 2);
    }

    /**
     * Skipped without a context or when detached. Unlike the camera screen, the ad is only shown
     * and not cached. The config matches what createAdConfig builds there: the app name, the ad
     * and brand colours (main_color twice) and the medium corner radius.
     */
    @Override
    public final void onAdLoaded(NativeAdImpl nativeAd) {
        Context context = o();
        if (context != null && FragmentHelper.isAdded(this)) {
            NativeAdBinder adBinder = new NativeAdBinder(9, context);
            ConversationBinding conversationBinding = this.binding;
            Intrinsics.checkNotNull(conversationBinding);
            ConstraintLayout adPlaceHolder = conversationBinding.nativeAdContainer.getAdPlaceHolder();
            ConversationBinding conversationBinding2 = this.binding;
            Intrinsics.checkNotNull(conversationBinding2);
            FrameLayout adFrame = conversationBinding2.nativeAdContainer.getAdFrame();
            String string = context.getResources().getString(R.string.app_name);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            int adBackground = ContextCompat.getColor(context, R.color.ads_bg_color);
            int mainColor = ContextCompat.getColor(context, R.color.main_color);
            int buttonColor = ContextCompat.getColor(context, R.color.main_color);
            int textColor = ContextCompat.getColor(context, R.color.black);
            int bodyColor = ContextCompat.getColor(context, R.color.white);
            int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.medium_item_corner_radius);
            adBinder.populateNativeAd(nativeAd, new AdConfig(adPlaceHolder, adFrame, string, adBackground, mainColor, buttonColor, textColor, bodyColor, dimensionPixelSize));
        }
    }

    @Override
    public final void hideNoInternet() {
        // Mirrors showNoInternet, launching HideNoInternetCoroutine the same way.
        androidx.lifecycle.p_2 scope = Q_2.g(this);
        u7.d_2 dispatcher = F_2.a;
        x_2.l(scope, o_2.a, new HideNoInternetCoroutine(this, null), 2);
    }

    @Override
    public final void onAdFailed(String reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        // A detached fragment ignores the failure. The container is hidden only when its frame has
        // no children, so an ad already shown stays visible.
        if (FragmentHelper.isAdded(this)) {
            ConversationBinding conversationBinding = this.binding;
            Intrinsics.checkNotNull(conversationBinding);
            if (conversationBinding.nativeAdContainer.getAdFrame().getChildCount() == 0) {
                ConversationBinding conversationBinding2 = this.binding;
                Intrinsics.checkNotNull(conversationBinding2);
                NativeAdView nativeAdContainer = conversationBinding2.nativeAdContainer;
                Intrinsics.checkNotNullExpressionValue(nativeAdContainer, "nativeAdContainer");
                ViewUtil.setGone(nativeAdContainer, true);
            }
        }
    }

    /**
     * The first call creates the view model through the lazy built in the constructor, and later
     * calls return the same instance.
     */
    public final ConversationViewModel getConversationViewModel() {
        return (ConversationViewModel) conversationViewModel.getValue();
    }

    /**
     * Resolved lazily in the same way, with the lookups built around codes 7 to 9.
     */
    public final TranslationViewModel getLanguageViewModel() {
        return (TranslationViewModel) languageViewModel.getValue();
    }

    /**
     * Rejects null text or code before both are passed on to m0.
     */
    public final void speakText(String textToSpeak, String langCode) {
        Intrinsics.checkNotNullParameter(textToSpeak, "textToSpeak");
        Intrinsics.checkNotNullParameter(langCode, "langCode");
        m0(textToSpeak, langCode);
    }

    public final void startSpeechRecognition() {
        // Does nothing unless the host is a MainActivity.
        g.f_2 host = o();
        if (host != null && (host instanceof MainActivity)) {
            Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
            intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
            // The recognition language follows swapped. When it is set, the input language's name
            // is used; otherwise the output language's name is used.
            intent.putExtra("android.speech.extra.LANGUAGE", getConversationViewModel().swapped ? getLanguageViewModel().getInputLanguageName() : getLanguageViewModel().getOutputLanguageName());
            intent.putExtra("android.speech.extra.PROMPT", u(R.string.speak_now));
            // When no activity can handle the intent, a toast reports that speech is not
            // supported; a SecurityException is caught and ignored, so the tap then has no visible
            // effect.
            try {
                speechLauncher.a(intent);
            } catch (ActivityNotFoundException e) {
                String string = ((MainActivity) host).getResources().getString(R.string.not_supported_speech);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                ToastUtils.show(host, string);
            } catch (SecurityException e2) {
            }
        }
    }
}

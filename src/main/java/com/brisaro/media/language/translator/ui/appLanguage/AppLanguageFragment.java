/*
 * Screen that lists the languages the app can switch to, with a search box, back, mic and clear
 * buttons, and interstitial and native ads. H inflates the layout into a view binding, and S needs
 * that binding. S registers this fragment as the shared native ad listener, shows an ad, builds
 * the pickable list from the shared language list minus the language stored under app_language,
 * and wires up the adapter, the search watchers and the buttons. A row click goes through c, which
 * opens a dialog only when a different language is picked. The static cachedNativeAd lets later
 * instances reuse a loaded ad, and J unregisters the listener and drops the binding.
 */
package com.brisaro.media.language.translator.ui.appLanguage;

import results.ActivityResultHandler;

import listeners.LanguageClickListener;
import listeners.NativeAdListener;

import J0.J_2;
import J0.p_2;

import app.firebase.AnalyticsTracker;

import app.ui.watchers.InjectableFragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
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
import kotlin.jvm.internal.TypeIntrinsics;

import app.ads.NativeAdWrapper;
import app.config.ValueSource;

import app.ui.AdLogCallback;
import app.ui.watchers.FragmentAction;
import app.ui.watchers.FragmentClickHandler;
import app.ui.watchers.ViewClickHandler;
import app.ui.watchers.FilterTextWatcher;
import app.ui.watchers.ViewStateTextWatcher;
import app.ui.dialogs.LanguageDialogFragment;
import app.language.LanguageLists;
import model.LanguageEntry;
import ui.view.ClickUtils;
import toast.ToastUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.nativead.NativeAdBinder;

import app.util.FragmentHelper;
import app.util.ViewUtil;

import androidx.viewbinding.ViewBindings;

import app.dorbeno.ItemAdapter;

import adstate.NativeAdState;

import app.ads.InterstitialAdHelper;

import adconfig.AdConfig;
import androidx.core.content.ContextCompat;

import databinding.CameraLanguageBinding;

/**
 * Acts as both the native ad callback target and the row click target of its own adapter.
 */
public final class AppLanguageFragment extends InjectableFragment implements NativeAdListener, LanguageClickListener {
    /**
     * Static, so it outlives any one instance. S and onNativeAdLoaded fill it, and S shows it
     * instead of calling bindAd whenever it is non-null.
     */
    public static ValueSource cachedNativeAd;
    /**
     * Set in H and nulled in J. Every use goes through checkNotNull, so any method that reads it
     * after J throws.
     */
    public CameraLanguageBinding binding;
    public ItemAdapter languageAdapter;
    /**
     * Every entry of the shared language list except the current app language, rebuilt in S.
     */
    public final ArrayList allLanguages = new ArrayList();
    /**
     * Starts as a copy of allLanguages. The adapter is given this same list object as its items,
     * so changes to it are changes to the adapter's items.
     */
    public final ArrayList filteredLanguages = new ArrayList();
    public final ArrayList searchMatches = new ArrayList();
    /**
     * Created once as a field. launchSpeechRecognition passes its intent to this object's a
     * method.
     */
    public final p_2 speechLauncher = V(new J_2(4), new ActivityResultHandler(9, this));

    @Override
    public final View H(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_app_language, viewGroup, false);
        // i always holds the ID being looked up, so the throw at the end can name the view that
        // was missing.
        int i = R.id.back_arrow_btn;
        ImageView backArrowBtn = (ImageView) ViewBindings.findChildViewById(inflate, R.id.back_arrow_btn);
        if (backArrowBtn != null) {
            i = R.id.et_search_text;
            EditText etSearchText = (EditText) ViewBindings.findChildViewById(inflate, R.id.et_search_text);
            if (etSearchText != null) {
                i = R.id.flag_image;
                ImageFilterView flagImage = (ImageFilterView) ViewBindings.findChildViewById(inflate, R.id.flag_image);
                if (flagImage != null) {
                    i = R.id.iv_clear_btn;
                    ImageView ivClearBtn = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_clear_btn);
                    if (ivClearBtn != null) {
                        i = R.id.iv_mic_btn;
                        ImageView ivMicBtn = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_mic_btn);
                        if (ivMicBtn != null) {
                            i = R.id.iv_search_btn;
                            if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_search_btn)) != null) {
                                i = R.id.native_ad_container;
                                NativeAdView nativeAdContainer = (NativeAdView) ViewBindings.findChildViewById(inflate, R.id.native_ad_container);
                                if (nativeAdContainer != null) {
                                    i = R.id.rl_language_ads;
                                    Group rlLanguageAds = (Group) ViewBindings.findChildViewById(inflate, R.id.rl_language_ads);
                                    if (rlLanguageAds != null) {
                                        i = R.id.rv_language;
                                        RecyclerView rvLanguage = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rv_language);
                                        if (rvLanguage != null) {
                                            i = R.id.rv_layout;
                                            if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.rv_layout)) != null) {
                                                i = R.id.title_language;
                                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.title_language)) != null) {
                                                    i = R.id.toolbar;
                                                    ConstraintLayout toolbar = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.toolbar);
                                                    if (toolbar != null) {
                                                        i = R.id.tv_camera_language;
                                                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tv_camera_language)) != null) {
                                                            i = R.id.tv_search_language;
                                                            TextView tvSearchLanguage = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_search_language);
                                                            if (tvSearchLanguage != null) {
                                                                i = R.id.tv_speak_language;
                                                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tv_speak_language)) != null) {
                                                                    i = R.id.tv_translate_language;
                                                                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tv_translate_language)) != null) {
                                                                        // Reached only after every lookup succeeded; the
                                                                        // analytics event and screen are logged after the
                                                                        // binding exists.
                                                                        this.binding = new CameraLanguageBinding((ConstraintLayout) inflate, backArrowBtn, etSearchText, flagImage, ivClearBtn, ivMicBtn, nativeAdContainer, rlLanguageAds, rvLanguage, toolbar, tvSearchLanguage);
                                                                        AnalyticsTracker analyticsTracker = MainActivity.logger;
                                                                        analyticsTracker.logEvent("app languages frag on create view");
                                                                        analyticsTracker.logScreen("app languages fragment");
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
        // Reached only when a lookup returned null. For example, if et_search_text is absent, i is
        // that ID and the message names its resource.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void J() {
        h0(this.A0);
        this.y0 = true;
        // Ad results no longer reach this instance once its view is gone.
        if (NativeAdState.listener == this) {
            // Cleared only if this instance is still the registered one, so a newer instance that
            // set itself as listener in its own S keeps receiving callbacks.
            NativeAdState.listener = null;
        }
        this.binding = null;
    }

    @Override
    public final void N() {
        this.y0 = true;
        h0(this.A0);
        l0();
    }

    @Override
    public final void O() {
        this.y0 = true;
        d0(new FragmentAction(0, this));
    }

    @Override
    public final void S(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // From now on this instance receives the native ad callbacks.
        NativeAdState.listener = this;
        // Depends on H having built the binding; S called without it fails here.
        CameraLanguageBinding cameraLanguageBinding = this.binding;
        Intrinsics.checkNotNull(cameraLanguageBinding);
        ConstraintLayout constraintLayout = cameraLanguageBinding.toolbar;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "toolbar");
        // The toolbar is padded by the top inset obtained from X().
        ViewUtil.applyTopInset(constraintLayout, X());
        g.f_2 activity = o();
        // All ad work is skipped when the host is not MainActivity. In that case no interstitial
        // is shown and the native ad container is left as inflated.
        if (activity != null && (activity instanceof MainActivity)) {
            InterstitialAdHelper.showInterstitial(activity, new AdLogCallback(2));
            // Reuse a native ad cached by an earlier screen, if there is one
            ValueSource cachedAd = NativeAdState.nativeAd;
            // A non-null shared ad replaces the static cache. A null one leaves any ad cached by
            // an earlier instance in place.
            if (cachedAd != null) {
                cachedNativeAd = cachedAd;
            }
            // With no ad in either place, bindAd receives a fresh config for this view. Otherwise
            // the cached ad is placed into the same container through populateNativeAd.
            if (cachedNativeAd == null) {
                AdConfig adConfig = createAdConfig(activity);
                new NativeAdBinder(9, activity).bindAd(adConfig);
            } else {
                NativeAdBinder nativeAdBinder = new NativeAdBinder(9, activity);
                AdConfig createAdConfig = createAdConfig(activity);
                ValueSource currentAd = cachedNativeAd;
                Intrinsics.checkNotNull(currentAd);
                nativeAdBinder.populateNativeAd(currentAd, createAdConfig);
            }
        }
        // allLanguages gets every entry of the shared list, and the current language is then taken
        // out of it. Both lists are emptied first, since a view built again refills them.
        ArrayList sharedLanguages = LanguageLists.allLanguagesCopy;
        ArrayList pickableLanguages = this.allLanguages;
        pickableLanguages.clear();
        pickableLanguages.addAll(sharedLanguages);
        // Finds the first shared entry whose code equals the stored app_language value. The
        // preference is read again for each entry, and obj stays null if nothing matches.
        Iterator it = sharedLanguages.iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                if (Intrinsics.areEqual(((LanguageEntry) obj).code, String.valueOf(((SharedPreferences) f0().W).getString("app_language", "")))) {
                    break;
                }
            }
        }
        LanguageEntry languageEntry = (LanguageEntry) obj;
        // Removes the first element equal to the current entry. When nothing matched, the argument
        // is null. Example: shared list [en, fr, de] with fr stored gives allLanguages [en, de].
        TypeIntrinsics.asMutableCollection(pickableLanguages).remove(languageEntry);
        ArrayList shownLanguages = this.filteredLanguages;
        shownLanguages.clear();
        // Continuing the example, filteredLanguages becomes [en, de] while the header shows fr.
        shownLanguages.addAll(pickableLanguages);
        CameraLanguageBinding cameraLanguageBinding2 = this.binding;
        Intrinsics.checkNotNull(cameraLanguageBinding2);
        // The header shows the current language's name, or null text when none matched. The flag
        // is set only on a match, so otherwise it keeps whatever the layout gave it.
        cameraLanguageBinding2.tvSearchLanguage.setText(languageEntry != null ? languageEntry.name : null);
        if (languageEntry != null) {
            CameraLanguageBinding cameraLanguageBinding3 = this.binding;
            Intrinsics.checkNotNull(cameraLanguageBinding3);
            cameraLanguageBinding3.flagImage.setImageResource(languageEntry.flagResId);
        }
        compat.HostActivity hostActivity = o();
        // The adapter is created only for a MainActivity host. Otherwise languageAdapter keeps its
        // earlier value, which is null on a first view, and c then rejects every position.
        if (hostActivity != null && (hostActivity instanceof MainActivity)) {
            CameraLanguageBinding cameraLanguageBinding4 = this.binding;
            Intrinsics.checkNotNull(cameraLanguageBinding4);
            ItemAdapter itemAdapter = new ItemAdapter(hostActivity, this);
            this.languageAdapter = itemAdapter;
            cameraLanguageBinding4.rvLanguage.setAdapter(itemAdapter);
            ItemAdapter itemAdapter2 = this.languageAdapter;
            if (itemAdapter2 != null) {
                // Hands over the list object itself rather than a copy, then calls d() on the
                // adapter.
                itemAdapter2.items = shownLanguages;
                itemAdapter2.d();
            }
        }
        CameraLanguageBinding cameraLanguageBinding5 = this.binding;
        Intrinsics.checkNotNull(cameraLanguageBinding5);
        EditText editText = cameraLanguageBinding5.etSearchText;
        Intrinsics.checkNotNull(editText);
        // Each text change in the search box runs both watchers, in the order they were added
        // here.
        editText.addTextChangedListener(new FilterTextWatcher(this, 0));
        editText.addTextChangedListener(new ViewStateTextWatcher(this, 0, cameraLanguageBinding5));
        ImageView imageView = cameraLanguageBinding5.backArrowBtn;
        Intrinsics.checkNotNullExpressionValue(imageView, "backArrowBtn");
        // Each button gets a handler plus a label string. The back and mic buttons share
        // FragmentClickHandler with codes 0 and 1, and the clear button's handler gets the binding
        // instead of the fragment.
        ClickUtils.installClickListener(imageView, "app languages frag back arrow btn", 0L, new FragmentClickHandler(this, 0), 2);
        ImageView imageView2 = cameraLanguageBinding5.ivMicBtn;
        Intrinsics.checkNotNullExpressionValue(imageView2, "ivMicBtn");
        ClickUtils.installClickListener(imageView2, "app languages frag mic btn", 0L, new FragmentClickHandler(this, 1), 2);
        ImageView imageView3 = cameraLanguageBinding5.ivClearBtn;
        Intrinsics.checkNotNullExpressionValue(imageView3, "ivClearBtn");
        ClickUtils.installClickListener(imageView3, "app languages frag clear text btn", 0L, new ViewClickHandler(0, cameraLanguageBinding5), 2);
    }

    @Override // LanguageClickListener
    public final void c(String str, int i) {
        List list;
        List list2;
        List list3;
        LanguageEntry current;
        Intrinsics.checkNotNullParameter(str, "code");
        if (i >= 0) {
            ItemAdapter itemAdapter = this.languageAdapter;
            if (i < ((itemAdapter == null || (list = itemAdapter.items) == null) ? -1 : list.size())) {
                g.f_2 activity = o();
                // Nothing happens when o() returns null.
                if (activity != null) {
                    LanguageEntry languageEntry = null;
                    // Only ask for confirmation when a different language than the current one is picked
                    if (!Intrinsics.areEqual((itemAdapter == null || (list3 = itemAdapter.items) == null || (current = (LanguageEntry) list3.get(i)) == null) ? null : current.code, String.valueOf(((SharedPreferences) f0().W).getString("app_language", "")))) {
                        ItemAdapter itemAdapter2 = this.languageAdapter;
                        if (itemAdapter2 != null && (list2 = itemAdapter2.items) != null) {
                            // The entry is read again through the field, so a null adapter here
                            // leaves languageEntry null.
                            languageEntry = (LanguageEntry) list2.get(i);
                        }
                        // The dialog receives the code of the entry at position i, or null, and is
                        // shown under the tag change_language_dialog through activity.x().
                        new LanguageDialogFragment(languageEntry != null ? languageEntry.code : null).i0(activity.x(), "change_language_dialog");
                    }
                }
            }
        }
    }

    @Override // NativeAdListener
    public final void onNativeAdLoaded(NativeAdWrapper nativeAd) {
        g.f_2 activity = o();
        // The ad is used only while the fragment is active and o() is non-null. Storing it in the
        // static field lets later views of this screen show it from S.
        if (activity != null && FragmentHelper.isActive(this)) {
            cachedNativeAd = nativeAd;
            // Builds a new config from the current binding, so it needs a live view.
            new NativeAdBinder(9, activity).populateNativeAd(nativeAd, createAdConfig(activity));
        }
    }

    @Override // NativeAdListener
    public final void onNativeAdFailed(String str) {
        Intrinsics.checkNotNullParameter(str, "reason");
        // The container is hidden only when its ad frame has no children. An ad already shown, for
        // instance from the cache, stays visible after a failed request.
        if (FragmentHelper.isActive(this)) {
            CameraLanguageBinding cameraLanguageBinding = this.binding;
            Intrinsics.checkNotNull(cameraLanguageBinding);
            if (cameraLanguageBinding.nativeAdContainer.getAdFrame().getChildCount() == 0) {
                CameraLanguageBinding cameraLanguageBinding2 = this.binding;
                Intrinsics.checkNotNull(cameraLanguageBinding2);
                NativeAdView nativeAdView = cameraLanguageBinding2.nativeAdContainer;
                Intrinsics.checkNotNullExpressionValue(nativeAdView, "nativeAdContainer");
                ViewUtil.setGone(nativeAdView, true);
            }
        }
    }

    public final AdConfig createAdConfig(g.f_2 activity) {
        // Needs a live binding. The placeholder and the frame both come from the native ad
        // container.
        CameraLanguageBinding cameraLanguageBinding = this.binding;
        Intrinsics.checkNotNull(cameraLanguageBinding);
        ConstraintLayout adPlaceHolder = cameraLanguageBinding.nativeAdContainer.getAdPlaceHolder();
        CameraLanguageBinding cameraLanguageBinding2 = this.binding;
        Intrinsics.checkNotNull(cameraLanguageBinding2);
        FrameLayout adFrame = cameraLanguageBinding2.nativeAdContainer.getAdFrame();
        String string = activity.getResources().getString(R.string.native_ad_id);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // The colors are passed as card, primary twice, secondary and stroke, followed by the dp16
        // dimension converted to pixels for the device density.
        return new AdConfig(adPlaceHolder, adFrame, string, ContextCompat.getColor(activity, R.color.native_card_color), ContextCompat.getColor(activity, R.color.native_primary_color), ContextCompat.getColor(activity, R.color.native_primary_color), ContextCompat.getColor(activity, R.color.native_secondary_color), ContextCompat.getColor(activity, R.color.native_card_stroke), activity.getResources().getDimensionPixelSize(R.dimen.dp16));
    }

    /**
     * Only runs when the host is MainActivity; the cast in the catch block relies on that. The
     * device's default Locale is passed as the recognition language, as its language tag.
     */
    public final void launchSpeechRecognition() {
        final g.f_2 activity = o();
        if (activity != null && (activity instanceof MainActivity)) {
            // Uses the raw string values of the RecognizerIntent action and extras: the free-form
            // model, the language tag and a prompt taken from u(R.string.speak_now).
            Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
            intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
            intent.putExtra("android.speech.extra.LANGUAGE", Locale.getDefault().toLanguageTag());
            intent.putExtra("android.speech.extra.PROMPT", u(R.string.speak_now));
            try {
                // Only ActivityNotFoundException is caught. In that case the speech_not_supported
                // text is shown as a toast instead of launching.
                this.speechLauncher.a(intent);
            } catch (ActivityNotFoundException e) {
                ToastUtils.show(activity, ((MainActivity) activity).getResources().getString(R.string.speech_not_supported));
            }
        }
    }
}

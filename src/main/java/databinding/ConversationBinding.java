/*
 * Binds one set of twelve views and a toolbar for two screens. Every view is stored under both the
 * conversation names and the settings names at once, so on either screen the other screen's names
 * point at whatever view stands in that slot. Only the back arrow and the ad container are picked
 * by checking the views themselves. Callers must read only the names of the screen that built the
 * binding.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brisaro.media.language.translator.R;
import com.brisaro.media.language.translator.ads.nativeAd.NativeAdView;

/**
 * View binding of the 13-slot shape shared by the conversation screen (layout conversation) and
 * the settings screen. Slot 0 is the root and slot 12 the toolbar on both; the views between are
 * kept in their slots and also under the names each screen reads. The back arrow and the ad slot
 * stand in different slots on the two screens, so they are taken from the slot that holds their id.
 */
public final class ConversationBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout root;
    public final ConstraintLayout toolbar;
    public final ImageView backArrowBtn;
    public final NativeAdView nativeAdContainer;

    // conversation screen
    public final View convRecycler;
    public final View firstLangBtn;
    public final View sourceLanguageButton;
    public final View firstMicBtn;
    public final View noInternetGroup;
    public final View noInternetBg;
    public final View noConversationGroup;
    public final View secondLangBtn;
    public final View targetLanguageButton;
    public final View secondMicBtn;
    public final View swapBtn;
    public final View swapButton;

    // settings screen
    public final View appLanguagesBtn;
    public final View favoritesBtn;
    public final View feedbackBtn;
    public final View historyBtn;
    public final View moreAppsBtn;
    public final View privacyPolicyBtn;
    public final View rateUsBtn;
    public final View shareAppBtn;
    public final View themeBtn;
    public final View themeItem;
    public final View rateUsItem;

    public ConversationBinding(ConstraintLayout rootView, View v1, View v2, View v3, View v4, View v5, View v6, View v7, View v8, View v9, View v10, View v11, ConstraintLayout toolbar) {
        this.rootView = rootView;
        this.root = rootView;
        this.toolbar = toolbar;
        // If the first view carries the back-arrow id it is taken, otherwise the second view is.
        // The cast throws if the view picked is not an ImageView.
        this.backArrowBtn = (ImageView) (v1.getId() == R.id.backArrowBtn ? v1 : v2);
        // The fifth view is taken when it is a NativeAdView; otherwise the seventh is cast, and
        // that cast throws if it is not one either.
        this.nativeAdContainer = (NativeAdView) (v5 instanceof NativeAdView ? v5 : v7);
        // From here the slot views are stored under the conversation names; v2 is the list on that
        // screen and also the back-arrow fallback.
        this.convRecycler = v2;
        this.firstLangBtn = v3;
        this.sourceLanguageButton = v3;
        this.firstMicBtn = v4;
        this.noInternetGroup = v6;
        this.noInternetBg = v7;
        this.noConversationGroup = v8;
        this.secondLangBtn = v9;
        this.targetLanguageButton = v9;
        this.secondMicBtn = v10;
        this.swapBtn = v11;
        this.swapButton = v11;
        // The settings names reuse the same slots: for example v9 is both secondLangBtn and
        // rateUsBtn, and v11 is swapBtn, themeBtn and themeItem.
        this.appLanguagesBtn = v1;
        this.favoritesBtn = v3;
        this.feedbackBtn = v4;
        this.historyBtn = v5;
        this.moreAppsBtn = v6;
        this.privacyPolicyBtn = v8;
        this.rateUsBtn = v9;
        this.shareAppBtn = v10;
        this.themeBtn = v11;
        this.themeItem = v11;
        this.rateUsItem = v9;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}

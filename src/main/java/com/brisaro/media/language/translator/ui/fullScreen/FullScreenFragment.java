/*
 * Shows one text full screen together with the name of the current output language. createView
 * validates and binds six child views of the layout. viewCreated, which depends on that binding,
 * reads the text from the fragment arguments under expanded_text_value, may show an interstitial
 * ad, fills both text views, and attaches copy, speaker and back handlers. The text is kept in
 * expandedText, and the language index comes from a TranslationViewModel read through a lazily
 * created holder. pause stops the inherited speaker in addition to the shared pause step.
 */
package com.brisaro.media.language.translator.ui.fullScreen;

import common.OcrViewModel;

import app.translation.TranslationViewModel;

import app.ui.AdLogCallback;

import app.firebase.AnalyticsTracker;

import app.ui.watchers.FragmentAction;

import app.camera.ViewModelStoreLookup;

import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import fullscreen.ScreenFragment;

import com.brisaro.media.language.translator.R;
import com.brisaro.media.language.translator.ui.activity.MainActivity;

import kotlin.jvm.internal.Intrinsics;
import checks.ClassRefs;

import views.FullScreenBinding;

import app.util.FragmentViewModelLazyKt;
import androidx.viewbinding.ViewBindings;
import app.util.ViewUtil;

import app.ads.InterstitialAdHelper;

import app.language.LanguageLists;

import model.LanguageEntry;

import compat.HostActivity;

import ui.view.ClickUtils;

import fullscreen.FullScreenClickListener;

public final class FullScreenFragment extends ScreenFragment {
    /**
     * Set in createView and cleared in destroyView; each read in viewCreated goes through
     * checkNotNull first.
     */
    public FullScreenBinding binding;
    /**
     * Holds the argument text; it stays null when the fragment has no arguments or no
     * expanded_text_value entry.
     */
    public String expandedText;
    /**
     * Values are read through getValue() and cast to TranslationViewModel, the class given here;
     * the three ViewModelStoreLookup instances are built with codes 19, 20 and 21 and this
     * fragment.
     */
    public final OcrViewModel viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, ClassRefs.classOf(TranslationViewModel.class), new ViewModelStoreLookup(19, this), new ViewModelStoreLookup(20, this), new ViewModelStoreLookup(21, this));

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_full_screen, viewGroup, false);
        // Each required child view is checked in turn; missingId holds the id reported if one is absent.
        int missingId = R.id.backArrowBtn;
        // Example: if backArrowBtn is found but copyBtn is not, missingId stays R.id.copyBtn and
        // the text, speaker and toolbar lookups are never made.
        ImageView backArrowBtn = (ImageView) ViewBindings.findChildViewById(inflate, R.id.backArrowBtn);
        if (backArrowBtn != null) {
            missingId = R.id.copyBtn;
            ImageButton copyBtn = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.copyBtn);
            if (copyBtn != null) {
                missingId = R.id.fullScreenText;
                TextView fullScreenText = (TextView) ViewBindings.findChildViewById(inflate, R.id.fullScreenText);
                if (fullScreenText != null) {
                    missingId = R.id.languageName;
                    TextView languageName = (TextView) ViewBindings.findChildViewById(inflate, R.id.languageName);
                    if (languageName != null) {
                        missingId = R.id.speakerBtn;
                        ImageButton speakerBtn = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.speakerBtn);
                        if (speakerBtn != null) {
                            missingId = R.id.toolbar;
                            ConstraintLayout toolbar = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.toolbar);
                            if (toolbar != null) {
                                // Unlike the other screens, this binding is filled field by field;
                                // fullScreenText is stored under the expandedText field, which
                                // viewCreated later fills.
                                ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                                FullScreenBinding newBinding = new FullScreenBinding();
                                newBinding.root = constraintLayout2;
                                newBinding.backArrowBtn = backArrowBtn;
                                newBinding.copyBtn = copyBtn;
                                newBinding.expandedText = fullScreenText;
                                newBinding.languageName = languageName;
                                newBinding.speakerBtn = speakerBtn;
                                newBinding.toolbar = toolbar;
                                this.binding = newBinding;
                                // Both analytics calls run only after every required view was
                                // found.
                                AnalyticsTracker.logScreen("full screen frag");
                                AnalyticsTracker.logEvent("full screen frag on create view");
                                FullScreenBinding fullScreenBinding = this.binding;
                                Intrinsics.checkNotNull(fullScreenBinding);
                                ConstraintLayout constraintLayout3 = (ConstraintLayout) fullScreenBinding.root;
                                Intrinsics.checkNotNullExpressionValue(constraintLayout3, "getRoot(...)");
                                return constraintLayout3;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the integer id is resolved to its full
        // resource name for the message.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void destroyView() {
        this.called = true;
        // After this, any viewCreated access to binding fails at checkNotNull.
        this.binding = null;
    }

    @Override
    public final void pause() {
        this.called = true;
        onScreenPaused();
        // After the shared pause step, stop() is called on the inherited speaker while the screen
        // is paused.
        getSpeaker().stop();
    }

    @Override
    public final void resume() {
        this.called = true;
        // Posts a FragmentAction built with code 10 and this fragment instead of acting inline.
        postAction(new FragmentAction(10, this));
    }

    @Override
    public final void viewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        FullScreenBinding fullScreenBinding = this.binding;
        Intrinsics.checkNotNull(fullScreenBinding);
        ConstraintLayout constraintLayout = (ConstraintLayout) fullScreenBinding.toolbar;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "toolbar");
        ViewUtil.adjustToolbar(constraintLayout, requireHost());
        // A null arguments bundle skips the lookup, and Bundle.getString returns null for an
        // absent key, so expandedText may end up null.
        BaseBundle arguments = this.arguments;
        String argumentText = null;
        if (arguments != null) {
            argumentText = arguments.getString("expanded_text_value");
        }
        this.expandedText = argumentText;
        HostActivity hostActivity = getHostActivity();
        // instanceof is false for a null host, so the interstitial is requested only when the host
        // is a MainActivity; its callback is an AdLogCallback built with code 10.
        if (hostActivity instanceof MainActivity) {
            InterstitialAdHelper.showInterstitial(hostActivity, new AdLogCallback(10));
        }
        // expandedText may be null here; TextView.setText(null) shows empty text.
        FullScreenBinding fullScreenBinding2 = this.binding;
        Intrinsics.checkNotNull(fullScreenBinding2);
        ((TextView) fullScreenBinding2.expandedText).setText(this.expandedText);
        // The output language is a position in LanguageLists.languages; a value of 0, for example,
        // selects the first entry, whose name is shown.
        int outputLanguage = ((TranslationViewModel) this.viewModel.getValue()).getOutputLanguage();
        String languageName = ((LanguageEntry) LanguageLists.languages.get(outputLanguage)).name;
        ((TextView) fullScreenBinding2.languageName).setText(languageName);
        FullScreenBinding fullScreenBinding3 = this.binding;
        Intrinsics.checkNotNull(fullScreenBinding3);
        // Copy, speaker and back share the FullScreenClickListener class, told apart by the second
        // constructor argument 0, 1 and 2; each passes its own label to setSafeClickListener.
        ImageButton imageButton = (ImageButton) fullScreenBinding3.copyBtn;
        Intrinsics.checkNotNullExpressionValue(imageButton, "copyBtn");
        ClickUtils.setSafeClickListener(imageButton, "full screen frag copy btn", 0L, new FullScreenClickListener(this, 0), 2);
        ImageButton imageButton2 = (ImageButton) fullScreenBinding3.speakerBtn;
        Intrinsics.checkNotNullExpressionValue(imageButton2, "speakerBtn");
        ClickUtils.setSafeClickListener(imageButton2, "full screen frag speaker btn", 0L, new FullScreenClickListener(this, 1), 2);
        ImageView imageView = (ImageView) fullScreenBinding3.backArrowBtn;
        Intrinsics.checkNotNullExpressionValue(imageView, "backArrowBtn");
        ClickUtils.setSafeClickListener(imageView, "full screen frag back arrow btn", 0L, new FullScreenClickListener(this, 2), 2);
    }
}

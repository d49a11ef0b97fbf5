/*
 * Single-argument callbacks for several screens, selected by kind and applied to target, which may
 * be a fragment, a view binding, a remote-config object or a dialog. Most kinds receive the
 * clicked View, which is null-checked but otherwise unused; kinds 9 and 11 receive a Boolean
 * instead. Five kinds (0, 1, 2, 5 and 8) do the same thing: they clear a CameraLanguageBinding's
 * search field. The other kinds call k() on a fragment's controller, clear the home input and
 * output, finish onboarding, toggle a phrase card, apply remote-config values or call d0() on a
 * theme dialog. Every kind returns Unit.INSTANCE.
 */
package app.ui.watchers;

import Q0.A_2;
import Q0.D_2;
import Q0.w_2;

import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import c7.l_2;

import com.brisaro.media.language.translator.R;
import com.brisaro.media.language.translator.app.MyApp;
import com.brisaro.media.language.translator.ui.feedback.FeedbackFragment;
import com.brisaro.media.language.translator.ui.onBoarding.OnBoardingLanguageFragment;
import com.brisaro.media.language.translator.ui.phrases.PhrasesDisplayFragment;

import kotlin.jvm.internal.Intrinsics;

import base.BaseFragment;
import databinding.CameraLanguageBinding;
import bindings.HomeBinding;
import app.databinding.SelectableItemBinding;
import app.language.LanguageLists;
import model.LanguageEntry;
import app.dorbeno.OnBoardingLanguageAdapter;
import app.settings.SettingsAdapter;
import app.ui.dialogs.ThemeDialogFragment;
import app.util.FragmentHelper;
import app.util.ViewUtil;
import kotlin.Unit;

import phraseui.PhraseCardBinding;

import q4.N4_2;
import z4.o_2;

public final class ViewClickHandler implements l_2 {
    public final int kind;
    public final Object target;

    public ViewClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object l(Object obj) {
        // Created once and returned by every case.
        Unit unitValue = Unit.INSTANCE;
        int which = kind;
        Object owner = target;
        switch (which) {
            case 0: {
                CameraLanguageBinding binding = (CameraLanguageBinding) owner;
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter((View) obj, "it");
                EditText etSearchView = binding.etSearchView;
                Intrinsics.checkNotNullExpressionValue(etSearchView, "etSearchView");
                // Kinds 1, 2, 5 and 8 repeat this branch exactly, so changing one of them leaves
                // the other four as they were.
                ViewUtil.clearText(etSearchView);
                return unitValue;
            }
            case 1: {
                CameraLanguageBinding binding = (CameraLanguageBinding) owner;
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter((View) obj, "it");
                EditText etSearchView = binding.etSearchView;
                Intrinsics.checkNotNullExpressionValue(etSearchView, "etSearchView");
                ViewUtil.clearText(etSearchView);
                return unitValue;
            }
            case 2: {
                CameraLanguageBinding binding = (CameraLanguageBinding) owner;
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter((View) obj, "it");
                EditText etSearchView = binding.etSearchView;
                Intrinsics.checkNotNullExpressionValue(etSearchView, "etSearchView");
                ViewUtil.clearText(etSearchView);
                return unitValue;
            }
            case 3: {
                FeedbackFragment this$0 = (FeedbackFragment) owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter((View) obj, "it");
                A_2 navController = FragmentHelper.findNavControllerOrNull(this$0);
                if (navController != null) {
                    navController.k();
                }
                return unitValue;
            }
            case 4: {
                HomeBinding binding = (HomeBinding) owner;
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter((View) obj, "it");
                EditText inputTextEt = binding.inputTextEt;
                Intrinsics.checkNotNullExpressionValue(inputTextEt, "inputTextEt");
                ViewUtil.clearText(inputTextEt);
                // The output TextView gets null text set directly, while the input field goes
                // through ViewUtil.clearText.
                TextView outputTextTv = binding.outputTextTv;
                Intrinsics.checkNotNullExpressionValue(outputTextTv, "outputTextTv");
                outputTextTv.setText((CharSequence) null);
                return unitValue;
            }
            case 5: {
                CameraLanguageBinding binding = (CameraLanguageBinding) owner;
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter((View) obj, "it");
                EditText etSearchView = binding.etSearchView;
                Intrinsics.checkNotNullExpressionValue(etSearchView, "etSearchView");
                ViewUtil.clearText(etSearchView);
                return unitValue;
            }
            case 6: {
                OnBoardingLanguageFragment this$0 = (OnBoardingLanguageFragment) owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter((View) obj, "it");
                A_2 navController = FragmentHelper.findNavControllerOrNull(this$0);
                // The branch acts only when f() returns a destination whose c0 equals the
                // onboarding fragment's id. A null destination or any other destination makes the
                // click do nothing.
                if (navController != null) {
                    w_2 destination = navController.f();
                    if (destination != null && destination.c0 == R.id.onBoardingLanguageFragment) {
                        OnBoardingLanguageAdapter onBoardingLanguageAdapter = this$0.onBoardingAppLanguageAdapter;
                        // The adapter is a late-initialized property. Reading it before assignment
                        // throws through throwUninitializedPropertyAccessException, and the throw
                        // null after it is never reached.
                        if (onBoardingLanguageAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("onBoardingAppLanguageAdapter");
                            throw null;
                        }
                        if (onBoardingLanguageAdapter.selectedPosition == -1) {
                            // nothing picked: fall back to the device language
                            SettingsAdapter settings = this$0.getPrefs();
                            // Reads the system Resources configuration, so the device locale's
                            // language code is stored rather than any in-app setting. For example,
                            // a device set to French stores "fr" under app_language.
                            String language = Resources.getSystem().getConfiguration().locale.getLanguage();
                            Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
                            settings.putString("app_language", language);
                            // Both branches navigate to homeFragment with identical D_2 arguments,
                            // which include the onboarding id and true; only the stored language
                            // differs.
                            BaseFragment.navigate$default(this$0, R.id.homeFragment, new D_2(false, false, R.id.onBoardingLanguageFragment, true, false, -1, -1, -1, -1), null, 10);
                        } else {
                            SettingsAdapter settings = this$0.getPrefs();
                            OnBoardingLanguageAdapter onBoardingLanguageAdapter2 = this$0.onBoardingAppLanguageAdapter;
                            if (onBoardingLanguageAdapter2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("onBoardingAppLanguageAdapter");
                                throw null;
                            }
                            // The stored code is that of the LanguageEntry at selectedPosition in
                            // the adapter's items. A position beyond the list's size would throw
                            // from get.
                            settings.putString("app_language", ((LanguageEntry) onBoardingLanguageAdapter2.items.get(onBoardingLanguageAdapter2.selectedPosition)).code);
                            BaseFragment.navigate$default(this$0, R.id.homeFragment, new D_2(false, false, R.id.onBoardingLanguageFragment, true, false, -1, -1, -1, -1), null, 10);
                        }
                        // recreate() on W()'s result runs last, after both the preference write
                        // and the navigate call.
                        this$0.W().recreate();
                    }
                }
                return unitValue;
            }
            case 7: {
                PhrasesDisplayFragment this$0 = (PhrasesDisplayFragment) owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter((View) obj, "it");
                A_2 navController = FragmentHelper.findNavControllerOrNull(this$0);
                if (navController != null) {
                    navController.k();
                }
                return unitValue;
            }
            case 8: {
                CameraLanguageBinding binding = (CameraLanguageBinding) owner;
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter((View) obj, "it");
                EditText etSearchView = binding.etSearchView;
                Intrinsics.checkNotNullExpressionValue(etSearchView, "etSearchView");
                ViewUtil.clearText(etSearchView);
                return unitValue;
            }
            case 9: {
                SelectableItemBinding binding = (SelectableItemBinding) owner;
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                // Copies the Boolean input onto the view's selected state; a null input throws
                // when unboxed.
                binding.selectableView.setSelected(((Boolean) obj).booleanValue());
                return unitValue;
            }
            case 10: {
                PhraseCardBinding binding = (PhraseCardBinding) owner;
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // The card's own selected flag holds the expansion state inverted, so selected
                // means collapsed. A selected card is deselected, its content is shown and the
                // share button is rotated to 180 degrees. An unselected card is selected, its
                // content is set gone and the rotation goes back to 0.
                View outputHeader = (ConstraintLayout) binding.phraseCard;
                boolean selected = outputHeader.isSelected();
                View outputArrowImageView = (ImageView) binding.shareButton;
                ConstraintLayout outputContainer = (ConstraintLayout) binding.contentLayout;
                if (selected) {
                    outputHeader.setSelected(false);
                    Intrinsics.checkNotNullExpressionValue(outputContainer, "outputContainer");
                    ViewUtil.setVisible(outputContainer, true);
                    outputArrowImageView.setRotation(180.0f);
                } else {
                    outputHeader.setSelected(true);
                    Intrinsics.checkNotNullExpressionValue(outputContainer, "outputContainer");
                    ViewUtil.setGone(outputContainer, true);
                    outputArrowImageView.setRotation(0.0f);
                }
                return unitValue;
            }
            case 11: {
                Boolean result = (Boolean) obj;
                MyApp myApp = MyApp.instance;
                Y5.b_2 firebaseRemoteConfig = (Y5.b_2) owner;
                Intrinsics.checkNotNullParameter(firebaseRemoteConfig, "$firebaseRemoteConfig");
                // Reads two values through a(), casts each to int and stores them in the static
                // LanguageLists.modeOne and modeTwo. The Boolean argument is not used to decide
                // anything.
                int previousStrategy = LanguageLists.modeOne;
                LanguageLists.modeOne = (int) firebaseRemoteConfig.a("homeAdStrategy");
                LanguageLists.modeTwo = (int) firebaseRemoteConfig.a("homeBannerAdType");
                // Takes one task from d and one from e through b(), combines them with N4_2.g, and
                // hands c together with a K.f_2 built from the config and both tasks to the
                // combined task's f().
                o_2 fetchedTask = firebaseRemoteConfig.d.b();
                o_2 activatedTask = firebaseRemoteConfig.e.b();
                o_2 combinedTask = N4_2.g(fetchedTask, activatedTask);
                K.f_2 continuation = new K.f_2(firebaseRemoteConfig, fetchedTask, activatedTask, 5);
                combinedTask.f(firebaseRemoteConfig.c, continuation);
                return unitValue;
            }
            default: {
                // Any kind other than 0 to 11 casts target to ThemeDialogFragment and calls its
                // d0().
                F4.o_2 this$0 = (ThemeDialogFragment) owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter((View) obj, "it");
                this$0.d0();
                return unitValue;
            }
        }
    }
}

/*
 * Holds the HomeFragment's click and ad callbacks as one-argument lambdas, each kind bound to one
 * action. Kinds 0, 1, 2 and 8 hide the keyboard and navigate to a screen. Kinds 3 and 4 open the
 * speech screen for input or output. Kind 5 and the default log ad events. Kind 6 flips the stored
 * theme once per fragment, and kind 7 swaps languages and texts. Kind 6 is also built by
 * HomePermissionLambda and passed to the interstitial helper.
 */
package e3;

import android.os.Bundle;
import android.view.animation.RotateAnimation;

import base.BaseFragment;

import c7.l_2;

import com.brisaro.media.language.translator.R;
import com.brisaro.media.language.translator.ui.activity.MainActivity;
import com.brisaro.media.language.translator.ui.home.HomeFragment;

import data.LanguageData;

import databinding.FragmentHomeBinding;

import androidx.appcompat.app.AppCompatDelegate;

import logging.EventLogger;

import model.Language;

import app.util.A3_2;
import androidx.core.os.BundleKt;
import com.google.android.gms.tasks.TaskExecutors;
import kotlin.Unit;

import update.AppUpdateLambda;

import z4.o_2;

/**
 * kind selects the action. Every branch returns Unit.INSTANCE.
 */
public final class HomeActionLambda implements l_2 {
    /**
     * 0 phrase categories, 1 text corrector, 2 font style, 3 and 4 speech, 5 home ad, 6 theme, 7
     * swap, 8 translate copy, anything else translate ad.
     */
    public final int kind;
    public final HomeFragment fragment;

    public HomeActionLambda(HomeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object l(Object o) {
        Unit unit = Unit.INSTANCE;
        HomeFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                fragment.hideKeyboard(fragment.A0);
                // Plain navigations pass no options and no arguments and the same trailing 14,
                // unlike the speech navigations.
                BaseFragment.navigate(fragment, R.id.phraseCategories, null, null, 14);
                return unit;

            case 1:
                fragment.hideKeyboard(fragment.A0);
                BaseFragment.navigate(fragment, R.id.textCorrector, null, null, 14);
                return unit;

            case 2:
                fragment.hideKeyboard(fragment.A0);
                BaseFragment.navigate(fragment, R.id.fontStyle, null, null, 14);
                return unit;

            case 3: {
                // Kinds 3 and 4 differ only in the selector value, 0 or 1, and do not hide the
                // keyboard first.
                Bundle inputArgs = BundleKt.bundleOf();
                inputArgs.putInt("selector", 0);
                BaseFragment.navigate(fragment, R.id.speech, null, inputArgs, 4);
                return unit;
            }

            case 4: {
                Bundle outputArgs = BundleKt.bundleOf();
                outputArgs.putInt("selector", 1);
                BaseFragment.navigate(fragment, R.id.speech, null, outputArgs, 4);
                return unit;
            }

            case 5: {
                String callback = (String) o;
                EventLogger tracker = MainActivity.eventLogger;
                // The logged name is the prefix plus the callback, for example "home ad
                // on_impression".
                EventLogger.logEvent("home ad ".concat(callback));
                // Any ad callback other than an impression triggers an app update check
                if (!callback.equals("on_impression")) {
                    try {
                        // Any exception while getting the update manager or its task is swallowed,
                        // so an ad callback never fails because of the update check.
                        a5.e_2 updateManager = A3_2.a(fragment.X());
                        o_2 updateInfoTask = updateManager.a();

                        AppUpdateLambda action = new AppUpdateLambda(updateManager, 2, fragment);
                        CallbackForwarder listener = new CallbackForwarder(0, action);

                        // On success the update info goes through a kind-0 CallbackForwarder to an
                        // AppUpdateLambda of kind 2, on the main thread.
                        updateInfoTask.d(TaskExecutors.MAIN_THREAD, listener);
                    } catch (Exception e) {
                    }
                }
                return unit;
            }

            case 6:
                // themeToggled is set here and never cleared in this code, so only the first call
                // on a fragment changes the theme; later calls return at once.
                if (!fragment.themeToggled) {
                    fragment.themeToggled = true;
                    String theme = fragment.getPreferences().getString("theme_mode", "light");
                    // dark becomes light (MODE_NIGHT_NO); light or any unrecognised value becomes
                    // dark (MODE_NIGHT_YES).
                    if (theme.equals("dark")) {
                        // The preference is written before the night mode is applied, so the
                        // stored value already matches the new mode.
                        fragment.getPreferences().putString("theme_mode", "light");
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                    } else if (theme.equals("light")) {
                        fragment.getPreferences().putString("theme_mode", "dark");
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                    } else {
                        fragment.getPreferences().putString("theme_mode", "dark");
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                    }
                }
                return unit;

            case 7: {
                // Swaps the input and output languages together with their texts
                fragment.hideKeyboard(fragment.A0);
                // Both languages are read before either write, so the swap uses the old values
                // rather than one overwritten value twice.
                int inputLang = fragment.getViewModel().getInputLanguage();
                int outputLang = fragment.getViewModel().getOutputLanguage();
                fragment.getViewModel().preferences.putInt("input_language", outputLang);
                fragment.getViewModel().preferences.putInt("output_language", inputLang);
                FragmentHomeBinding binding = fragment.binding;
                // Labels are refreshed from the view model getters after the writes; each getter
                // result is used as an index into LanguageData.languages.
                binding.inputLanguage.setText(((Language) LanguageData.languages.get(fragment.getViewModel().getInputLanguage())).name);
                FragmentHomeBinding binding2 = fragment.binding;
                binding2.outputLanguage.setText(((Language) LanguageData.languages.get(fragment.getViewModel().getOutputLanguage())).name);
                FragmentHomeBinding binding3 = fragment.binding;
                binding3.inputLanguageLabel.setText(((Language) LanguageData.languages.get(fragment.getViewModel().getInputLanguage())).name);
                FragmentHomeBinding binding4 = fragment.binding;
                binding4.outputLanguageLabel.setText(((Language) LanguageData.languages.get(fragment.getViewModel().getOutputLanguage())).name);
                // A full 0 to 360 degree turn pivoting at the button's centre, since type 1 is
                // relative to self and 0.5 is the midpoint.
                RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
                FragmentHomeBinding binding5 = fragment.binding;
                // Both texts are captured before either field is set; setting input first would
                // otherwise lose its old value.
                String inputText = l7.k_2.p(binding5.inputText.getText().toString()).toString();
                FragmentHomeBinding binding6 = fragment.binding;
                FragmentHomeBinding binding7 = fragment.binding;
                String outputText = l7.k_2.p(binding7.outputText.getText().toString()).toString();
                binding6.inputText.setText(outputText);
                FragmentHomeBinding binding8 = fragment.binding;
                binding8.outputText.setText(inputText);
                // The 800 ms spin starts after both texts are swapped.
                rotateAnimation.setDuration(800L);
                FragmentHomeBinding binding9 = fragment.binding;
                binding9.swapButton.startAnimation(rotateAnimation);
                return unit;
            }

            case 8:
                fragment.hideKeyboard(fragment.A0);
                BaseFragment.navigate(fragment, R.id.translateCopy, null, null, 14);
                return unit;

            default: {
                String callback2 = (String) o;
                EventLogger tracker2 = MainActivity.eventLogger;
                // Same logging as kind 5 with the prefix "translate ad ".
                EventLogger.logEvent("translate ad ".concat(callback2));
                // Only an impression resets pendingCount to 0; other callbacks are only logged.
                if (callback2.equals("on_impression")) {
                    fragment.getViewModel().pendingCount = 0;
                }
                return unit;
            }
        }
    }
}

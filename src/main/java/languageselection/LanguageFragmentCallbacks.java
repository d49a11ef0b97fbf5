/*
 * One-argument callback for LanguageSelectionFragment whose mode picks the action: modes 0 and 1
 * take a clicked View, and any other mode takes a Boolean. Mode 1 and the default mode form a
 * permission flow. Mode 1 starts speech recognition at once when ContextUtils.hasPermission
 * passes. Otherwise it requests permission and hands over a mode-2 instance, which starts
 * recognition only when it receives true. Every branch returns Unit.INSTANCE.
 */
package languageselection;

import Q0.A_2;

import android.view.View;

import c7.l_2;

import com.brisaro.media.language.translator.ui.languageSelection.LanguageSelectionFragment;

import kotlin.jvm.internal.Intrinsics;

import g.f_2;

import app.util.ContextUtils;
import app.util.FragmentHelper;
import kotlin.Unit;

public final class LanguageFragmentCallbacks implements l_2 {
    public final int mode;
    public final LanguageSelectionFragment fragment;

    public LanguageFragmentCallbacks(LanguageSelectionFragment languageSelectionFragment, int mode) {
        this.mode = mode;
        this.fragment = languageSelectionFragment;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.mode) {
            case 0: {
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                // When no nav controller is found for the fragment, the click does nothing.
                A_2 navController = FragmentHelper.findNavControllerOrNull(this.fragment);
                if (navController != null) {
                    navController.k();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                View view = (View) obj;
                LanguageSelectionFragment languageSelectionFragment = this.fragment;
                Intrinsics.checkNotNullParameter(languageSelectionFragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                f_2 activity = languageSelectionFragment.o();
                // When o() is null, the click is ignored, neither starting recognition nor
                // requesting permission.
                if (activity != null) {
                    if (ContextUtils.hasPermission(activity)) {
                        languageSelectionFragment.startSpeechRecognition();
                    } else {
                        ContextUtils.requestPermission(activity, new LanguageFragmentCallbacks(languageSelectionFragment, 2));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // The cast throws unless obj is a Boolean, so this mode must only be given the
                // permission result.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                LanguageSelectionFragment languageSelectionFragment = this.fragment;
                Intrinsics.checkNotNullParameter(languageSelectionFragment, "this$0");
                if (booleanValue) {
                    languageSelectionFragment.startSpeechRecognition();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Handles the language screen's clicks and a permission answer through one callback type, with
 * kind picking the action. Kind 0 takes a clicked View and calls k on the fragment's nav
 * controller when one is found. Kind 1 starts speech recognition at once if ContextUtils reports
 * the permission as held. Otherwise it requests the permission and hands in a kind-2 handler,
 * which starts recognition only when the Boolean answer is true.
 */
package app.dictionary.callbacks;

import Q0.A_2;

import android.view.View;

import app.util.ContextUtils;
import app.util.FragmentHelper;

import com.brisaro.media.language.translator.ui.dictionary.presentation.ui.DictionaryLanguageFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageClickHandler implements c7.l_2 {
    public final int kind;
    public final DictionaryLanguageFragment fragment;

    public LanguageClickHandler(DictionaryLanguageFragment dictionaryLanguageFragment, int kind) {
        this.kind = kind;
        this.fragment = dictionaryLanguageFragment;
    }

    @Override
    public final Object l(Object p0) {
        switch (this.kind) {
            case 0:
                View view = (View) p0;
                DictionaryLanguageFragment owner = this.fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                // A null nav controller makes the click do nothing rather than throw.
                A_2 navControllerSafe = FragmentHelper.findNavControllerOrNull(owner);
                if (navControllerSafe != null) {
                    navControllerSafe.k();
                }
                return Unit.INSTANCE;
            case 1:
                View clickedView = (View) p0;
                DictionaryLanguageFragment owner2 = this.fragment;
                Intrinsics.checkNotNullParameter(owner2, "this$0");
                Intrinsics.checkNotNullParameter(clickedView, "it");
                // With no host activity the click is ignored and no permission request is made.
                g.f_2 host = owner2.o();
                if (host != null) {
                    if (ContextUtils.hasPermission(host)) {
                        owner2.startSpeechRecognition();
                    } else {
                        ContextUtils.requestPermission(host, new LanguageClickHandler(owner2, 2));
                    }
                }
                return Unit.INSTANCE;
            default:
                // p0 must be a non-null Boolean, because unboxing a null throws a
                // NullPointerException; every kind other than 0 and 1 reads p0 this way.
                boolean granted = ((Boolean) p0).booleanValue();
                DictionaryLanguageFragment owner3 = this.fragment;
                Intrinsics.checkNotNullParameter(owner3, "this$0");
                if (granted) {
                    owner3.startSpeechRecognition();
                }
                return Unit.INSTANCE;
        }
    }
}

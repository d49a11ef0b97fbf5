/*
 * Click and permission callbacks for the app-language screen, chosen by kind. Kind 0 calls k() on
 * the fragment's controller if one is found. Kind 1 starts speech recognition when
 * ContextUtils.hasPermission allows it; otherwise it requests permission and passes a new kind-2
 * handler as the callback. That kind-2 handler receives a Boolean and starts recognition only when
 * it is true.
 */
package app.ui.watchers;

import Q0.A_2;

import android.view.View;

import c7.l_2;

import com.brisaro.media.language.translator.ui.appLanguage.AppLanguageFragment;

import kotlin.jvm.internal.Intrinsics;

import app.util.ContextUtils;
import app.util.FragmentHelper;
import kotlin.Unit;

public final class FragmentClickHandler implements l_2 {
    public final int kind;
    public final AppLanguageFragment fragment;

    public FragmentClickHandler(AppLanguageFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object l(Object input) {
        switch (kind) {
            case 0: {
                View view = (View) input;
                AppLanguageFragment this$0 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                A_2 navController = FragmentHelper.findNavControllerOrNull(this$0);
                if (navController != null) {
                    navController.k();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                View view = (View) input;
                AppLanguageFragment this$0 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                g.f_2 activity = this$0.o();
                // Both the permission check and the request need the value from o(), so a null
                // result makes the click do nothing.
                if (activity != null) {
                    if (ContextUtils.hasPermission(activity)) {
                        this$0.launchSpeechRecognition();
                    } else {
                        ContextUtils.requestPermission(activity, new FragmentClickHandler(this$0, 2));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any kind other than 0 and 1 lands here and expects a Boolean input. A null input
                // throws when unboxed.
                boolean granted = (Boolean) input;
                AppLanguageFragment this$0 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if (granted) {
                    this$0.launchSpeechRecognition();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Turns a click or a permission answer into an action on CameraLanguageFragment, choosing the
 * branch by the kind fixed at construction. The mic branch creates a second handler of kind 2 and
 * passes it to ContextUtils.requestPermission. The answer to that request therefore comes back
 * through invoke's default branch. Every branch returns Unit.INSTANCE, as a Kotlin Function1
 * expects.
 */
package cameralanguage;

import Q0.A_2;

import android.view.View;

import app.util.ContextUtils;
import app.util.FragmentHelper;

import com.brisaro.media.language.translator.ui.cameraLanguage.CameraLanguageFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Click handler of the camera language picker chosen by kind: 0 (back arrow) goes back, 1 (mic)
 * starts speech recognition, asking for the audio permission first when it is missing; any other
 * kind takes the Boolean answer of that request and starts recognition when it was granted.
 */
public final class CameraClickHandler implements Function1 {
    public final int kind;
    public final CameraLanguageFragment fragment;

    public CameraClickHandler(CameraLanguageFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0: {
                View view = (View) input;
                CameraLanguageFragment this$0 = this.fragment;
                // Throws if the fragment or the clicked view is null, naming the parameter in the
                // message.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                A_2 navController = FragmentHelper.findNavControllerOrNull(this$0);
                // When no navigation controller is found, the click does nothing.
                if (navController != null) {
                    navController.k();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                View view = (View) input;
                CameraLanguageFragment this$0 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                g.f_2 activity = this$0.o();
                // Without an activity the mic click is ignored, since both the permission check
                // and the request need it.
                if (activity != null) {
                    if (ContextUtils.hasPermission(activity)) {
                        this$0.startSpeechRecognition();
                    } else {
                        ContextUtils.requestPermission(activity, new CameraClickHandler(this$0, 2));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Input must be a non-null Boolean here; unboxing null would throw.
                boolean granted = (Boolean) input;
                CameraLanguageFragment this$0 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if (granted) {
                    this$0.startSpeechRecognition();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

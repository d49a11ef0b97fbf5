/*
 * Click and permission callbacks for the phrase language screen, chosen by index: 0 goes back, 1
 * starts speech recognition or asks for permission first, and any other index handles the
 * permission answer. Branch 1 passes a new listener with index 2 to requestPermission, so the
 * answer comes back into this same class with a Boolean argument instead of a View.
 */
package app.phrases;

import app.navigation.NavigationController;

import android.view.View;

import kotlin.jvm.functions.Function1;

import com.brisaro.media.language.translator.ui.phrases.PhrasesLanguageFragment;

import compat.HostActivity;
import kotlin.jvm.internal.Intrinsics;
import app.util.ContextUtils;
import app.util.FragmentHelper;
import kotlin.Unit;

public final class PhrasesLanguageClickListener implements Function1 {
    public final int index;
    public final PhrasesLanguageFragment fragment;

    public PhrasesLanguageClickListener(PhrasesLanguageFragment phrasesLanguageFragment, int i) {
        this.index = i;
        this.fragment = phrasesLanguageFragment;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.index) {
            case 0:
                View view = (View) it;
                PhrasesLanguageFragment this$0 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                // If no navigation controller is found, nothing happens.
                NavigationController a = FragmentHelper.findNavControllerOrNull(this$0);
                if (a != null) {
                    a.goBack();
                }
                return Unit.INSTANCE;
            case 1:
                View view2 = (View) it;
                PhrasesLanguageFragment this$02 = this.fragment;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(view2, "it");
                // Without a host activity the click is ignored.
                HostActivity o = this$02.getHostActivity();
                if (o != null) {
                    // If permission is already held, recognition starts at once; otherwise the
                    // answer is routed to the index-2 branch.
                    if (ContextUtils.hasPermission(o)) {
                        this$02.startSpeechRecognition();
                    } else {
                        ContextUtils.requestPermission(o, new PhrasesLanguageClickListener(this$02, 2));
                    }
                }
                return Unit.INSTANCE;
            default:
                // Result of the permission request.
                boolean booleanValue = ((Boolean) it).booleanValue();
                PhrasesLanguageFragment this$03 = this.fragment;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                // A refusal ends here and starts nothing.
                if (booleanValue) {
                    this$03.startSpeechRecognition();
                }
                return Unit.INSTANCE;
        }
    }
}

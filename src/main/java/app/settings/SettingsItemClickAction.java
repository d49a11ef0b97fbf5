/*
 * Turns a tap on one of two settings rows into a dialog request posted to that row's view, so
 * SettingsDialogRunnable opens the dialog after the click callback returns.
 */
package app.settings;

import android.view.View;
import com.brisaro.media.language.translator.ui.settings.SettingsFragment;
import com.brisaro.media.language.translator.views.SettingsItem;
import kotlin.Unit;
import databinding.ConversationBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Id 0 handles the theme item; every other id handles the rate-us item.
 */
public final class SettingsItemClickAction implements Function1 {
    public final int id;
    public final ConversationBinding binding;
    public final SettingsFragment fragment;

    public SettingsItemClickAction(ConversationBinding conversationBinding, SettingsFragment settingsFragment, int i10) {
        this.id = i10;
        this.binding = conversationBinding;
        this.fragment = settingsFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // The ids are swapped between the two classes: action id 0 posts runnable id 1, which
        // shows the theme dialog, and any other action id posts runnable id 0, which shows the
        // rate-us dialog.
        switch (this.id) {
            case 0:
                Intrinsics.checkNotNullParameter(this.binding, "$this_with");
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ((SettingsItem) this.binding.themeItem).post(new SettingsDialogRunnable(this.fragment, 1));
                break;
            default:
                Intrinsics.checkNotNullParameter(this.binding, "$this_with");
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ((SettingsItem) this.binding.rateUsItem).post(new SettingsDialogRunnable(this.fragment, 0));
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Runs one of two dialog-showing actions for the settings fragment, chosen by the id given at
 * construction: 0 shows the rate-us dialog and any other id shows the theme dialog. Both do
 * nothing when the fragment has no host activity.
 */
package app.settings;

import compat.HostActivity;
import com.brisaro.media.language.translator.ui.settings.SettingsFragment;
import app.ui.dialogs.RateUsDialogFragment;
import app.ui.dialogs.ThemeDialogFragment;
import fragments.DialogFragment;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsDialogRunnable implements Runnable {
    public final int id;
    public final SettingsFragment fragment;

    public SettingsDialogRunnable(SettingsFragment fragment, int i10) {
        this.id = i10;
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.id) {
            case 0:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                HostActivity activity = this.fragment.getHostActivity();
                if (activity != null) {
                    SettingsFragment settingsFragment = this.fragment;
                    // The rate-us dialog is created lazily and kept on the fragment, so later runs
                    // reuse the same instance.
                    if (settingsFragment.rateUsDialog == null) {
                        settingsFragment.rateUsDialog = new RateUsDialogFragment();
                    }
                    DialogFragment dialogFragment = settingsFragment.rateUsDialog;
                    if (dialogFragment != null) {
                        dialogFragment.show(activity.getSupportFragmentManager(), "rate_us_dialog");
                    }
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                HostActivity activity2 = this.fragment.getHostActivity();
                if (activity2 != null) {
                    // The theme dialog is built fresh on every run, unlike the rate-us dialog.
                    new ThemeDialogFragment().show(activity2.getSupportFragmentManager(), "theme_dialog");
                }
                break;
        }
    }
}

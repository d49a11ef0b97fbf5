/*
 * Click callback for the theme dialog's three option views. Each instance keeps the dialog's
 * binding and a kind, and l sets exactly one of systemDefaultBtn, lightThemeBtn and darkThemeBtn
 * as selected while clearing the other two. Together the three instances therefore act as a
 * single-choice group.
 */
package app.ui.dialogs;

import binding.OcrViewModel;

import android.view.View;
import android.widget.TextView;

import c7.l_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// (View) -> Unit click callbacks of the theme options; kind selects which option gets selected.
public final class ThemeOptionSelector implements l_2 {

    // Discriminates which lambda body to execute.
    public final int kind;

    // Snapshot of the outer value '$this_with'.
    public final OcrViewModel binding;

    public ThemeOptionSelector(final OcrViewModel binding, final int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final Object l(final Object p1) {
        // 0 selects system default and 1 selects light. Every other value, including the 2 the
        // fragment passes, selects dark.
        switch (this.kind) {

            case 0:
                // system default option
                final View systemView = (View) p1;
                // Each branch writes all three selected flags, so the outcome does not depend on
                // earlier state, such as the option the fragment preselected from stored settings.
                Intrinsics.checkNotNullParameter(this.binding, "$this_with");
                Intrinsics.checkNotNullParameter(systemView, "it");
                ((TextView) this.binding.systemDefaultBtn).setSelected(true);
                ((TextView) this.binding.lightThemeBtn).setSelected(false);
                ((TextView) this.binding.darkThemeBtn).setSelected(false);
                return Unit.INSTANCE;

            case 1:
                // light option
                final View lightView = (View) p1;
                Intrinsics.checkNotNullParameter(this.binding, "$this_with");
                Intrinsics.checkNotNullParameter(lightView, "it");
                ((TextView) this.binding.systemDefaultBtn).setSelected(false);
                ((TextView) this.binding.lightThemeBtn).setSelected(true);
                ((TextView) this.binding.darkThemeBtn).setSelected(false);
                return Unit.INSTANCE;

            default:
                // dark option
                final View darkView = (View) p1;
                Intrinsics.checkNotNullParameter(this.binding, "$this_with");
                Intrinsics.checkNotNullParameter(darkView, "it");
                ((TextView) this.binding.systemDefaultBtn).setSelected(false);
                ((TextView) this.binding.lightThemeBtn).setSelected(false);
                ((TextView) this.binding.darkThemeBtn).setSelected(true);
                return Unit.INSTANCE;
        }
    }
}

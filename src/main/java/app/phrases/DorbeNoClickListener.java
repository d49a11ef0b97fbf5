/*
 * Four click handlers for the phrase screen share this one Function1 class, and the index given at
 * construction picks which one runs. Index 0 goes back, 1 and 2 open the language picker, and any
 * other index swaps the phrase input and output languages. Every branch casts its argument to the
 * clicked View and returns Unit.INSTANCE. The swap branch reads and writes the view model's stored
 * language indexes and needs the fragment's binding, so it only works while the fragment's view
 * exists.
 */
package app.phrases;

import B.FragmentPhraseBinding;

import app.translation.TranslationViewModel;

import app.navigation.NavigationController;

import android.os.Bundle;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ImageButton;

import com.brisaro.media.language.translator.R;
import kotlin.jvm.functions.Function1;

import com.brisaro.media.language.translator.ui.phrases.DorbeNoFragment;
import com.google.android.material.button.MaterialButton;

import app.base.Fragment;
import kotlin.jvm.internal.Intrinsics;
import app.language.LanguageLists;
import model.Language;
import androidx.core.os.BundleKt;
import app.util.FragmentHelper;
import kotlin.Unit;

public final class DorbeNoClickListener implements Function1 {
    /**
     * Picks the branch in invoke; every value other than 0, 1 and 2 falls to the swap branch.
     */
    public final int index;
    public final DorbeNoFragment fragment;

    public DorbeNoClickListener(DorbeNoFragment dorbeNoFragment, int i) {
        this.index = i;
        this.fragment = dorbeNoFragment;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.index) {
            case 0:
                View view = (View) it;
                DorbeNoFragment this$0 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                // With no navigation controller found, the click does nothing instead of failing.
                NavigationController a = FragmentHelper.findNavControllerOrNull(this$0);
                if (a != null) {
                    a.goBack();
                }
                return Unit.INSTANCE;
            case 1:
                View view2 = (View) it;
                DorbeNoFragment this$02 = this.fragment;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(view2, "it");
                Bundle bundleOf = BundleKt.bundleOf();
                // The picker gets selector 0 here and 1 in the next branch, which is the only
                // difference between the two branches.
                bundleOf.putInt("selector", 0);
                Fragment.navigate(this$02, R.id.phrasesLanguageFragment, null, bundleOf, 4);
                return Unit.INSTANCE;
            case 2:
                View view3 = (View) it;
                DorbeNoFragment this$03 = this.fragment;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                Intrinsics.checkNotNullParameter(view3, "it");
                Bundle bundleOf2 = BundleKt.bundleOf();
                bundleOf2.putInt("selector", 1);
                Fragment.navigate(this$03, R.id.phrasesLanguageFragment, null, bundleOf2, 4);
                return Unit.INSTANCE;
            default:
                View view4 = (View) it;
                DorbeNoFragment this$04 = this.fragment;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                Intrinsics.checkNotNullParameter(view4, "it");
                FragmentPhraseBinding binding = this$04.binding;
                // Fails fast if the fragment currently has no binding.
                Intrinsics.checkNotNull(binding);
                // Swaps the input and output languages.
                int phraseInputLanguage = this$04.getViewModel().getPhraseInputLanguage();
                // The input index is kept in a local first because the next line overwrites it:
                // input 3 and output 7 become input 7 and output 3.
                TranslationViewModel viewModel = this$04.getViewModel();
                viewModel.preferences.putInt("phrase_input_language", this$04.getViewModel().getPhraseOutputLanguage());
                this$04.getViewModel().preferences.putInt("phrase_output_language", phraseInputLanguage);
                // Button labels are read back from popularLanguages with the new indexes, so both
                // stored indexes must be valid positions in that list.
                String str = ((Language) LanguageLists.popularLanguages.get(this$04.getViewModel().getPhraseInputLanguage())).name;
                ((MaterialButton) binding.inputLanguageButton).setText(str);
                String str2 = ((Language) LanguageLists.popularLanguages.get(this$04.getViewModel().getPhraseOutputLanguage())).name;
                ((MaterialButton) binding.outputLanguageButton).setText(str2);
                // Pivot types of 1 with 0.5 put the pivot at the button's own centre, giving one
                // full turn in place over 800 ms.
                RotateAnimation rotateAnimation = new RotateAnimation(0.0F, 360.0F, 1, 0.5F, 1, 0.5F);
                rotateAnimation.setDuration(800);
                ((ImageButton) binding.swapButton).startAnimation(rotateAnimation);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Copy and expand actions for the home screen's input and output texts, each kind bound to one
 * action. Kind 0 copies the input, kind 1 copies the output, and any other kind opens the
 * expanded-text screen with the output text.
 */
package e3;

import android.os.Bundle;

import base.BaseFragment;

import c7.l_2;

import com.brisaro.media.language.translator.R;
import com.brisaro.media.language.translator.ui.home.HomeFragment;

import databinding.FragmentHomeBinding;

import l7.k_2;

import androidx.core.os.BundleKt;
import kotlin.Unit;

public final class HomeTextActionLambda implements l_2 {
    public final int kind;
    public final HomeFragment fragment;
    public final FragmentHomeBinding binding;

    public HomeTextActionLambda(final HomeFragment fragment, final FragmentHomeBinding binding, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object l(final Object o) {
        final FragmentHomeBinding binding = this.binding;
        final HomeFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                fragment.hideKeyboard(fragment.A0);
                // Text goes through k_2.p before copying, the same step used for the output copy
                // and the expanded view.
                fragment.copyText(k_2.p(binding.inputText.getText().toString()).toString());
                return Unit.INSTANCE;
            case 1:
                fragment.hideKeyboard(fragment.A0);
                fragment.copyText(k_2.p(binding.outputText.getText().toString()).toString());
                return Unit.INSTANCE;
            default:
                fragment.hideKeyboard(fragment.A0);
                final Bundle args = BundleKt.bundleOf();
                // The expanded screen receives the output text under "expanded_text_value", with
                // trailing flag 6.
                args.putString("expanded_text_value", k_2.p(binding.outputText.getText().toString()).toString());
                BaseFragment.navigate(fragment, R.id.textExpanded, null, args, 6);
                return Unit.INSTANCE;
        }
    }

}

/*
 * Handles a click on the default-language row. It marks the row's tick image as selected, then
 * clears the onboarding list adapter's selection, so that no list row looks chosen alongside the
 * default.
 */
package onboardingui;

import android.widget.ImageView;

import com.brisaro.media.language.translator.ui.onBoarding.OnBoardingLanguageFragment;

import kotlin.jvm.functions.Function1;

import app.dorbeno.OnBoardingLanguageAdapter;
import kotlin.Unit;

import viewbinding.OnBoardingBinding;

/**
 * Clicks on the default-language row of the onboarding screen (kind 0 its tick, kind 1 its
 * label): the default is marked and the list loses its selection, so the next button keeps the
 * device language.
 */
public final class OnBoardingClickHandler implements Function1 {
    public final OnBoardingBinding binding;
    public final OnBoardingLanguageFragment fragment;
    public final int kind;

    public OnBoardingClickHandler(OnBoardingBinding binding, OnBoardingLanguageFragment fragment, int kind) {
        this.binding = binding;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        ((ImageView) binding.selectedImage).setSelected(true);
        // The adapter can still be null when the click arrives; the refresh is then skipped, but
        // the tick has already been set.
        OnBoardingLanguageAdapter adapter = fragment.onBoardingAppLanguageAdapter;
        if (adapter != null) {
            // -1 matches no row index, so after the full refresh every list row draws as
            // unselected.
            adapter.selectedPosition = -1;
            adapter.notifyDataChanged();
        }
        // Function1 must return a value, so Unit is returned.
        return Unit.INSTANCE;
    }
}

/*
 * Click callback for onboarding language rows, created for both the row view and its tick icon.
 * Both modes run the same steps: store the bind-time position as the adapter's selectedPosition,
 * look up that entry's code, and pass the tick ImageView and code to the fragment's
 * updateSelectedLanguage.
 */
package app.dorbeno;

import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.functions.Function1;

import model.LanguageEntry;

import onboardingui.OnBoardingLanguageBinding;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OnBoardingClickAction implements Function1 {
	/**
	 * 0 for the row view and 1 for the tick icon; invoke treats both alike.
	 */
	public final int mode;
	public final OnBoardingLanguageAdapter adapter;
	public final int position;
	/**
	 * The row's binding captured at bind time; its tickIcon is what the fragment receives.
	 */
	public final OnBoardingLanguageBinding binding;

	public OnBoardingClickAction(OnBoardingLanguageAdapter adapter, int position, OnBoardingLanguageBinding binding, int mode) {
		this.mode = mode;
		this.adapter = adapter;
		this.position = position;
		this.binding = binding;
	}

	@Override
	public Object invoke(Object obj) {
		View view = (View) obj;
		switch (mode) {
			case 0:
				OnBoardingLanguageAdapter adapter1 = adapter;
				Intrinsics.checkNotNullParameter(adapter1, "this$0");
				OnBoardingLanguageBinding binding1 = binding;
				Intrinsics.checkNotNullParameter(binding1, "$this_with");
				Intrinsics.checkNotNullParameter(view, "it");
				int selectedPos = position;
				adapter1.selectedPosition = selectedPos;
				// get throws IndexOutOfBoundsException if items shrank since this row was bound.
				String languageCode = ((LanguageEntry)adapter1.items.get(selectedPos)).code;
				ImageView iconView1 = (ImageView) binding1.tickIcon;
				Intrinsics.checkNotNullExpressionValue(iconView1, "selectedImage");
				adapter1.fragment.updateSelectedLanguage(iconView1, languageCode);
				return Unit.INSTANCE;
			default:
				OnBoardingLanguageAdapter adapter = this.adapter;
				Intrinsics.checkNotNullParameter(adapter, "this$0");
				OnBoardingLanguageBinding binding = this.binding;
				Intrinsics.checkNotNullParameter(binding, "$this_with");
				Intrinsics.checkNotNullParameter(view, "it");
				int selectedPos1 = this.position;
				adapter.selectedPosition = selectedPos1;
				String languageCode1 = ((LanguageEntry)adapter.items.get(selectedPos1)).code;
				ImageView iconView2 = (ImageView) binding.tickIcon;
				Intrinsics.checkNotNullExpressionValue(iconView2, "selectedImage");
				adapter.fragment.updateSelectedLanguage(iconView2, languageCode1);
				return Unit.INSTANCE;
		}
	}
}

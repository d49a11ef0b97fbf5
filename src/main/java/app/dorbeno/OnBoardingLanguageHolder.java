/*
 * Holder for onboarding language rows; it keeps the OnBoardingLanguageBinding so binds can reach
 * its views, and passes its ConstraintLayout root to ItemViewHolder.
 */
package app.dorbeno;

import recycler.ItemViewHolder;

import androidx.constraintlayout.widget.ConstraintLayout;

import onboardingui.OnBoardingLanguageBinding;

public final class OnBoardingLanguageHolder
extends ItemViewHolder {

	public final OnBoardingLanguageBinding binding;

	public OnBoardingLanguageHolder(OnBoardingLanguageBinding onBoardingLanguageBinding) {
		super((ConstraintLayout) onBoardingLanguageBinding.root);
		this.binding = onBoardingLanguageBinding;
	}
}

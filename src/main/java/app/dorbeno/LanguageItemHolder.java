/*
 * Holder for ItemAdapter's mode 0 language rows; it keeps the LanguageItemBinding and passes its
 * ConstraintLayout root to ItemViewHolder.
 */
package app.dorbeno;

import recycler.ItemViewHolder;

import androidx.constraintlayout.widget.ConstraintLayout;

import languageui.LanguageItemBinding;

public final class LanguageItemHolder
extends ItemViewHolder {

	public final LanguageItemBinding binding;

	public LanguageItemHolder(LanguageItemBinding languageItemBinding) {
		super((ConstraintLayout) languageItemBinding.root);
		this.binding = languageItemBinding;
	}
}

/*
 * Holder for LanguageListAdapter rows; it keeps the LanguageItemBinding and passes its
 * ConstraintLayout root to ItemViewHolder.
 */
package app.dorbeno;

import recycler.ItemViewHolder;

import androidx.constraintlayout.widget.ConstraintLayout;

import languageui.LanguageItemBinding;

public final class LanguageRowHolder
extends ItemViewHolder {

	public final LanguageItemBinding binding;

	public LanguageRowHolder(LanguageItemBinding languageItemBinding) {
		super((ConstraintLayout) languageItemBinding.root);
		this.binding = languageItemBinding;
	}
}

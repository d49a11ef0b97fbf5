/*
 * Phrase-group row holder whose adapter position ItemClickAction reads on a tap; it keeps an
 * ItemRowBinding.
 */
package app.dorbeno;

import recycler.ItemViewHolder;

import listui.ItemRowBinding;

public final class PhrasesHolder extends ItemViewHolder {

	public final ItemRowBinding binding;

	public PhrasesHolder(ItemRowBinding binding) {
		super(binding.root);
		this.binding = binding;
	}
}

/*
 * Keeps an ItemRowBinding for later binds and passes its root view to ItemViewHolder.
 */
package app.dorbeno;

import recycler.ItemViewHolder;

import listui.ItemRowBinding;

public final class PhraseItemHolder
extends ItemViewHolder {

	public final ItemRowBinding binding;

	public PhraseItemHolder(ItemRowBinding itemRowBinding) {
		super(itemRowBinding.root);
		this.binding = itemRowBinding;
	}
}

/*
 * Keeps an ItemCardBinding and gives its root view to ItemViewHolder as the row's view.
 */
package app.dorbeno;

import recycler.ItemViewHolder;

import listui.ItemCardBinding;

public final class HistoryItemHolder extends ItemViewHolder {

	public final ItemCardBinding binding;

	public HistoryItemHolder(ItemCardBinding binding) {
		super(binding.root);
		this.binding = binding;
	}
}

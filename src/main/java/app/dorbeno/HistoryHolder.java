/*
 * Keeps an ItemRowBinding and gives its root view to ItemViewHolder as the row's view.
 */
package app.dorbeno;

import recycler.ItemViewHolder;

import listui.ItemRowBinding;

public final class HistoryHolder extends ItemViewHolder {

	public final ItemRowBinding binding;

	public HistoryHolder(ItemRowBinding binding) {
		super(binding.root);
		this.binding = binding;
	}
}

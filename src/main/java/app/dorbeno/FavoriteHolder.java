/*
 * Row holder that passes the ItemRowBinding's root to ItemViewHolder and keeps the binding for
 * binds.
 */
package app.dorbeno;

import recycler.ItemViewHolder;

import listui.ItemRowBinding;

public final class FavoriteHolder
extends ItemViewHolder {

	public final ItemRowBinding binding;

	public FavoriteHolder(ItemRowBinding itemRowBinding) {
		super(itemRowBinding.root);
		this.binding = itemRowBinding;
	}
}

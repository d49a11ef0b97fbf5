/*
 * Card holder that hands the ItemCardBinding root to ItemViewHolder and keeps the binding for
 * binds.
 */
package app.dorbeno;

import recycler.ItemViewHolder;

import listui.ItemCardBinding;

public final class FavoriteItemHolder extends ItemViewHolder {

	public final ItemCardBinding binding;

	public FavoriteItemHolder(ItemCardBinding cardBinding) {
		super(cardBinding.root);
		this.binding = cardBinding;
	}
}

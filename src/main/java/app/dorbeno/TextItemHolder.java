/*
 * Keeps a TextItemBinding for later binds and gives its root view to ItemViewHolder.
 */
package app.dorbeno;

import recycler.ItemViewHolder;

import listui.TextItemBinding;

public final class TextItemHolder
extends ItemViewHolder {

	public final TextItemBinding binding;

	public TextItemHolder(TextItemBinding textItemBinding) {
		super(textItemBinding.root);
		this.binding = textItemBinding;
	}
}

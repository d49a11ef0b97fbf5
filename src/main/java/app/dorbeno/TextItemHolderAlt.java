/*
 * Holds a TextItemBinding and passes its root to ItemViewHolder as the row's view.
 */
package app.dorbeno;

import recycler.ItemViewHolder;

import listui.TextItemBinding;

public final class TextItemHolderAlt
extends ItemViewHolder {

	public final TextItemBinding binding;

	public TextItemHolderAlt(TextItemBinding textItemBinding) {
		super(textItemBinding.root);
		this.binding = textItemBinding;
	}
}

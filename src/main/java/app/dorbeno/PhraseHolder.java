/*
 * Holder for ItemAdapter's phrase cards; it keeps the PhraseCardBinding and passes its
 * ConstraintLayout root to ItemViewHolder.
 */
package app.dorbeno;

import recycler.ItemViewHolder;

import androidx.constraintlayout.widget.ConstraintLayout;

import phraseui.PhraseCardBinding;

public final class PhraseHolder
extends ItemViewHolder {

	public final PhraseCardBinding binding;

	public PhraseHolder(PhraseCardBinding phraseCardBinding) {
		super((ConstraintLayout) phraseCardBinding.root);
		this.binding = phraseCardBinding;
	}
}

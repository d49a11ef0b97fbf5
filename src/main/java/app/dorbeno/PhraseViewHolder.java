/*
 * Keeps a row's FragmentPhraseItemBinding. The binding's root becomes the holder's itemView, so
 * RecyclerView recycles that inflated view and bind code reaches its children through binding.
 */
package app.dorbeno;

import androidx.recyclerview.widget.RecyclerView;

import com.brisaro.media.language.translator.databinding.FragmentPhraseItemBinding;

/**
 * Row holder of DorbeNoAdapter; keeps the row binding.
 */
public final class PhraseViewHolder extends RecyclerView.ViewHolder {
    public final FragmentPhraseItemBinding binding;

    public PhraseViewHolder(FragmentPhraseItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}

/*
 * Shows the phrase categories in rows that reuse the date-row layout, with each category name put
 * into dateText. selectedPosition starts at 0, so the first category is marked, and it decides
 * which row binds as selected. Each bind installs a click action that carries this adapter, the
 * holder and the position.
 */
package app.dorbeno;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brisaro.media.language.translator.pojo.PhraseCategory;
import com.brisaro.media.language.translator.ui.phrases.PhrasesDisplayFragment;

import java.util.ArrayList;
import java.util.List;

import listui.ItemRowBinding;

import recycler.BaseAdapter;
import recycler.ItemViewHolder;

import ui.view.ClickUtils;

/**
 * The category list of the phrases screen: one row per PhraseCategory, the selected one marked as
 * selected. A click shows that category's phrases (ItemClickAction mode 2).
 */
public class PhraseGroupAdapter extends BaseAdapter {
    public final Context context;
    public final PhrasesDisplayFragment fragment;
    /**
     * A raw list of PhraseCategory objects; onBindViewHolder casts each element, so any other type
     * throws ClassCastException.
     */
    public List items;
    /**
     * Compared with each bound position; after it changes, rows bound earlier keep their old state
     * until they are rebound.
     */
    public int selectedPosition;

    public PhraseGroupAdapter(Context context, PhrasesDisplayFragment fragment) {
        this.context = context;
        this.fragment = fragment;
        this.items = new ArrayList<>();
        this.selectedPosition = 0;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRowBinding binding = ItemRowBinding.inflate(LayoutInflater.from(this.context), parent);
        // The date-row layout fills the width; here the categories sit side by side in one row.
        binding.root.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        return new PhrasesHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // Positions outside the list bind nothing.
        if (position > -1 && position < this.items.size()) {
            // Every holder here comes from onCreateViewHolder as a PhrasesHolder, so the cast
            // holds.
            PhrasesHolder phrasesHolder = (PhrasesHolder) holder;
            PhraseCategory category = (PhraseCategory) this.items.get(position);
            phrasesHolder.binding.dateText.setText(category.name);
            ConstraintLayout root = phrasesHolder.binding.root;
            root.setSelected(position == this.selectedPosition);
            // The listener is reinstalled on every bind, so the action always carries the row's
            // current position.
            ClickUtils.installClickListener(root, "phrases display frag category click", 0L, new ItemClickAction(this, phrasesHolder, position), 2);
        }
    }
}

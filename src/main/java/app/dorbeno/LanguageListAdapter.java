/*
 * Adapter for a searchable language list whose rows report taps to a LanguageItemClickListener
 * through ItemClickAction mode 1. Each bind fills the name and flag. When viewMode is 0 or 1 it
 * marks the row whose code equals selectorLangCode with a tick and a selected background, and it
 * colours the part of the name that matches searchQuery. applySearch swaps in a filtered list
 * together with its query, and refreshList redraws after items were replaced directly.
 */
package app.dorbeno;

import com.brisaro.media.language.translator.R;
import recycler.BaseAdapter;
import recycler.ItemViewHolder;

import listeners.LanguageItemClickListener;

import model.LanguageEntry;

import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.ViewUtil;

import compat.HostActivity;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import text.StringReplacer;

import languageui.LanguageItemBinding;

import ui.view.ClickUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageListAdapter
extends BaseAdapter {

    public final LanguageItemClickListener clickListener;
    /**
     * Code of the row to mark as selected, compared for equality with each entry's code; it must
     * be non-null at construction.
     */
    public final String selectorLangCode;

    public final HostActivity context;
    /**
     * Only 0 and 1 turn on selection marking; with any other value every row is shown unmarked.
     */
    public final int viewMode;
    public List items;
    /**
     * Highlight query, matched as given against the lower-cased display name, so only lower-case
     * text can match letters that are upper case in the name.
     */
    public String searchQuery;
      
    public LanguageListAdapter(HostActivity context, int viewMode, LanguageItemClickListener languageItemClickListener, String languageCode) {
        super();
        Intrinsics.checkNotNullParameter(languageItemClickListener, "iLanguageItemClickListener");
        Intrinsics.checkNotNullParameter(languageCode, "selectorLangCode");
        this.context = context;
        this.viewMode = viewMode;
        this.clickListener = languageItemClickListener;
        this.selectorLangCode = languageCode;
        this.items = new ArrayList<>();
        this.searchQuery = "";
    }
      
    @Override
    public int getItemCount() {
        return items.size();
    }
      
    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        LanguageRowHolder rowHolder = (LanguageRowHolder) holder;
        // Out-of-range positions leave the recycled row as it was.
        if (position > -1 && position < items.size()) {
            LanguageEntry entry = (LanguageEntry) items.get(position);
            LanguageItemBinding binding = rowHolder.binding;
            ((TextView) binding.nameText).setText(entry.displayName);
            ImageFilterView flagImage = (ImageFilterView) binding.flagImage;
            flagImage.setImageResource(entry.flagRes);

            String code = entry.code;
            String selectorLang = this.selectorLangCode;
			ImageView tickIcon = (ImageView) binding.tickIcon;
			View root = (ConstraintLayout) binding.root;
            int mode = this.viewMode;
            // Every branch sets both the tick and the background, so a recycled row never keeps
            // the marking of an item it showed before.
            if (mode == 0 && Intrinsics.areEqual(selectorLang, code)) {
                Intrinsics.checkNotNullExpressionValue(tickIcon, "tickIconIv");
                ViewUtil.setVisible(tickIcon, false);
                root.setBackgroundColor(ContextCompat.getColor(this.context, R.color.selected_item_bg));
            } else if (mode == 1 && Intrinsics.areEqual(selectorLang, code)) {
                Intrinsics.checkNotNullExpressionValue(tickIcon, "tickIconIv");
                ViewUtil.setVisible(tickIcon, false);
                root.setBackgroundColor(ContextCompat.getColor(this.context, R.color.selected_item_bg));
            } else {
                Intrinsics.checkNotNullExpressionValue(tickIcon, "tickIconIv");
                ViewUtil.setGone(tickIcon, false);
                root.setBackgroundColor(ContextCompat.getColor(this.context, R.color.unselected_item_bg));
            }
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // ItemClickAction mode 1 sends entry.code and this bind-time position to
            // clickListener.
            ClickUtils.installClickListener(root, "language frag item click", 0L, new ItemClickAction(this, position, entry, 1), 2);
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            String lowerName = entry.displayName.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
            if (StringReplacer.contains(lowerName,this.searchQuery)) {
                int start = StringReplacer.indexOf(lowerName, this.searchQuery, 0, false, 6);
                // For example, if the query "ng" is found at index 1 of "english", start is 1 and
                // end is 3, so characters 1 and 2 are coloured.
                int end = this.searchQuery.length() + start;
                Spannable.Factory instance = Spannable.Factory.getInstance();
                TextView nameView = (TextView) binding.nameText;
                Spannable spannable = instance.newSpannable(nameView.getText());
                spannable.setSpan( new ForegroundColorSpan(ContextCompat.getColor(this.context, R.color.search_highlight)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				nameView.setText(spannable);
            }
        }
    }
      
    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LanguageItemBinding binding = LanguageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new LanguageRowHolder(binding);
    }
    
    
    /**
     * Replaces items and searchQuery together so the highlight matches the list shown, and
     * searchedList must be non-null. Any exception from notifyDataSetChanged, such as RecyclerView
     * throwing while it computes a layout, is caught, so the new data still stands.
     */
    public void applySearch(String query, List searchedList) {
        Intrinsics.checkNotNullParameter(searchedList, "searchedList");
        this.items = searchedList;
        this.searchQuery = query;
        try {
            notifyDataSetChanged();
        } catch (Exception e) { }
    }

    // Redraws the list after its items were replaced (the phrases language screen sets items
    // directly).
    public final void refreshList() {
        notifyDataSetChanged();
    }
}

/*
 * For kind 0, the argument is a list of history items. The list is rebuilt with a date header
 * before each run of items that share a formatted day, and the empty-state group is shown or
 * hidden. Any other kind ignores its argument and asks the fragment's ScreenNavigator to go back,
 * if one is found. Both paths return Unit.
 */
package lists;

import app.databinding.FavoriteBinding;
import app.dorbeno.HistoryAdapter;
import app.navigation.ScreenNavigator;
import app.util.FragmentHelper;

import android.view.View;

import com.brisaro.media.language.translator.ui.history.HistoryFragment;

import entities.HistoryItem;

import format.DateFormatter;

import kotlin.jvm.functions.Function1;

import pojo.DateHeader;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

/**
 * The two lambdas of HistoryFragment, picked by kind: 0 takes the history list and fills the
 * adapter under a date header per day, any other kind takes the clicked View and navigates back.
 */
public final class HistoryActionListener implements Function1 {
    public final int kind;
    public final HistoryFragment fragment;

    public HistoryActionListener(HistoryFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // Function1
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0:
                List<HistoryItem> historyList = (List) it;
                FavoriteBinding binding = this.fragment.binding;
                // The list can arrive after the view is gone; without a binding, nothing is
                // touched.
                if (binding == null) {
                    return Unit.INSTANCE;
                }
                if (!historyList.isEmpty()) {
                    ArrayList items = new ArrayList();
                    String previousItemDate = "";
                    for (HistoryItem item : historyList) {
                        String date = DateFormatter.format("MMMM d, yyyy", item.timestamp);
                        // Only neighbours are compared. Days A, A, B give header A, item, item,
                        // header B, item, while A, B, A give A a second header, so items of one
                        // day must be adjacent.
                        if (!previousItemDate.equals(date)) {
                            // The header carries the timestamp of the first item of its day.
                            items.add(new DateHeader(date, item.timestamp));
                        }
                        items.add(item);
                        previousItemDate = date;
                    }
                    HistoryAdapter adapter = this.fragment.adapter;
                    // With no adapter the items are dropped, but the empty-state group is still
                    // hidden.
                    if (adapter != null) {
                        adapter.setItems(items);
                        adapter.refresh();
                    }
                    binding.noFavoriteGroup.setVisibility(View.GONE);
                } else {
                    // The adapter is left untouched, so any rows it held stay.
                    binding.noFavoriteGroup.setVisibility(View.VISIBLE);
                }
                return Unit.INSTANCE;

            default:
                ScreenNavigator navigator = FragmentHelper.findNavControllerOrNull(this.fragment);
                if (navigator != null) {
                    navigator.goBack();
                }
                return Unit.INSTANCE;
        }
    }
}

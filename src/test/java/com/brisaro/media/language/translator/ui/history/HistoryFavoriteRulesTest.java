/*
 * Checks the history and favourites rules against the real database and screens under Robolectric:
 * DAO ordering and the favourite flag, the empty-state groups, date headers after a delete, and
 * the back arrow. Each test works on the activity, NavController and TranslationViewModel that
 * ListScreenRig creates before it. Every DAO call goes through AppRig.onIo, off the main thread,
 * and screens are reached through open, which waits for an exact row count.
 */
package com.brisaro.media.language.translator.ui.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.dorbeno.HistoryAdapter;

import com.brisaro.media.language.translator.AppRig;
import com.brisaro.media.language.translator.R;

import entities.FavoriteEntry;
import entities.HistoryItem;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import pojo.DateHeader;

/** The rules job 5 rests on: empty states, headers kept or dropped on delete, the back arrow. */
@RunWith(RobolectricTestRunner.class)
public class HistoryFavoriteRulesTest extends ListScreenRig {

    @Test
    public void daoQueriesOrderNewestFirstKeepTheFavouriteFlagAndDeleteByIdOnly() throws Exception {
        long now = System.currentTimeMillis();
        // The rows are inserted out of time order, one day apart, so the next assertion tests
        // getRecent's newest-first ordering and not insertion order.
        addHistory("middle", now - DAY);
        addHistory("newest", now);
        addHistory("oldest", now - 2 * DAY);
        List<HistoryItem> rows = AppRig.onIo(() -> viewModel.getDatabase().historyDao.getRecent());
        assertEquals(List.of("newest", "middle", "oldest"), rows.stream().map(r -> r.original).collect(Collectors.toList()));

        // After the ordering assertion, position 1 is "middle".
        HistoryItem middle = rows.get(1);
        AppRig.onIo(() -> {
            // The update rebuilds the row with the same id and only the flag set to true, so only
            // middle is flagged and newest stays false.
            viewModel.getDatabase().historyDao.update(new HistoryItem(middle.id, middle.original, middle.translated,
                    middle.inputCode, middle.outputCode, true, middle.timestamp));
            // The favourite entries reuse the history ids, so deleteById(middle.id) later names
            // exactly the middle entry.
            for (HistoryItem row : rows) {
                viewModel.getDatabase().favoriteDao.insert(new FavoriteEntry(row.id, row.original, row.translated,
                        row.inputCode, row.outputCode, row.timestamp));
            }
            return null;
        });
        assertTrue(AppRig.onIo(() -> viewModel.getDatabase().historyDao.isFavorite(middle.id)));
        assertFalse(AppRig.onIo(() -> viewModel.getDatabase().historyDao.isFavorite(rows.get(0).id)));
        // Setting the flag neither adds nor drops history rows, so there are still three.
        assertEquals(3, AppRig.onIo(() -> viewModel.getDatabase().historyDao.getRecent()).size());

        AppRig.onIo(() -> { viewModel.getDatabase().favoriteDao.deleteById(middle.id); return null; });
        List<FavoriteEntry> favourites = AppRig.onIo(() -> viewModel.getDatabase().favoriteDao.getRecent());
        // Only the middle entry is gone, and the other two keep newest-first order.
        assertEquals(List.of("newest", "oldest"), favourites.stream().map(f -> f.original).collect(Collectors.toList()));
    }

    @Test
    public void emptyListsShowTheirEmptyState() throws Exception {
        // The count is 0 because the list is empty; the group's visibility is still polled, since
        // the count can settle before it changes.
        View noHistory = open(R.id.historyFragment, R.id.historyView, 0).getRootView().findViewById(R.id.noHistoryGroup);
        waitFor(() -> noHistory.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, noHistory.getVisibility());
        // Pops back to the start destination before opening favourites from there.
        nav.popBackStack();
        View noFavorite = open(R.id.favoriteFragment, R.id.historyRv, 0).getRootView().findViewById(R.id.noFavoriteGroup);
        waitFor(() -> noFavorite.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, noFavorite.getVisibility());
    }

    @Test
    public void rowsHideTheEmptyState() throws Exception {
        addHistory("hello", System.currentTimeMillis());
        // Two rows are one date header plus the single item.
        RecyclerView history = open(R.id.historyFragment, R.id.historyView, 2);
        assertEquals(View.GONE, history.getRootView().findViewById(R.id.noHistoryGroup).getVisibility());
    }

    @Test
    public void deleteDropsADateHeaderOnlyWhenItsDayIsEmpty() throws Exception {
        long now = System.currentTimeMillis();
        // There are two rows today, one millisecond apart, and one three days old, so favourites
        // shows 5 rows: header, second, first, header, old.
        addHistory("old", now - 3 * DAY);
        addHistory("first", now);
        addHistory("second", now + 1);
        List<HistoryItem> saved = AppRig.onIo(() -> viewModel.getDatabase().historyDao.getRecent());
        for (HistoryItem item : saved) {
            favourite(item);
        }
        RecyclerView favorites = open(R.id.favoriteFragment, R.id.historyRv, 5);
        // This list reference is read again after the click, so the check below needs the adapter
        // to change this same list in place.
        List<Object> items = ((HistoryAdapter) favorites.getAdapter()).getItems();
        // Position 1 is "second"; removing it leaves "first" under today's header, so 4 items
        // remain and the header stays.
        AppRig.click(row(favorites, 1).findViewById(R.id.favoriteBtn));
        assertEquals(4, items.size());
        assertTrue(items.get(0) instanceof DateHeader);
        // Lays the list out again so that a view holder is bound for the item now at position 1,
        // which is "first".
        favorites.layout(0, 0, 1080, 4000);
        // Removing "first" empties today, so its header goes too, leaving 2 items: the header and
        // "old".
        AppRig.click(row(favorites, 1).findViewById(R.id.favoriteBtn));
        items = ((HistoryAdapter) favorites.getAdapter()).getItems();
        assertEquals(2, items.size());
        assertTrue(items.get(0) instanceof DateHeader);
        assertEquals("old", ((entities.FavoriteEntry) items.get(1)).original);
    }

    @Test
    public void backArrowLeavesTheScreen() throws Exception {
        // Records the starting destination before navigating away.
        int start = nav.getCurrentDestination().getId();
        RecyclerView history = open(R.id.historyFragment, R.id.historyView, 0);
        AppRig.click(history.getRootView().findViewById(R.id.backArrowBtn));
        // The back navigation may be posted to the main looper, so it is run before reading the
        // destination.
        ShadowLooper.idleMainLooper();
        assertEquals(start, nav.getCurrentDestination().getId());
    }
}

package com.brisaro.media.language.translator.ui.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.dorbeno.HistoryAdapter;

import com.brisaro.media.language.translator.R;

import entities.HistoryItem;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import pojo.DateHeader;

/** The rules job 5 rests on: empty states, headers kept or dropped on delete, the back arrow. */
@RunWith(RobolectricTestRunner.class)
public class HistoryFavoriteRulesTest extends ListScreenRig {

    @Test
    public void emptyListsShowTheirEmptyState() throws Exception {
        View noHistory = open(R.id.historyFragment, R.id.historyView, 0).getRootView().findViewById(R.id.noHistoryGroup);
        waitFor(() -> noHistory.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, noHistory.getVisibility());
        nav.popBackStack();
        View noFavorite = open(R.id.favoriteFragment, R.id.historyRv, 0).getRootView().findViewById(R.id.noFavoriteGroup);
        waitFor(() -> noFavorite.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, noFavorite.getVisibility());
    }

    @Test
    public void rowsHideTheEmptyState() throws Exception {
        addHistory("hello", System.currentTimeMillis());
        RecyclerView history = open(R.id.historyFragment, R.id.historyView, 2);
        assertEquals(View.GONE, history.getRootView().findViewById(R.id.noHistoryGroup).getVisibility());
    }

    @Test
    public void deleteDropsADateHeaderOnlyWhenItsDayIsEmpty() throws Exception {
        long now = System.currentTimeMillis();
        addHistory("old", now - 3 * DAY);
        addHistory("first", now);
        addHistory("second", now + 1);
        List<HistoryItem> saved = onIo(() -> viewModel.getDatabase().historyDao.getRecent());
        for (HistoryItem item : saved) {
            favourite(item);
        }
        RecyclerView favorites = open(R.id.favoriteFragment, R.id.historyRv, 5);
        List<Object> items = ((HistoryAdapter) favorites.getAdapter()).getItems();
        click(row(favorites, 1).findViewById(R.id.favoriteBtn));
        assertEquals(4, items.size());
        assertTrue(items.get(0) instanceof DateHeader);
        favorites.layout(0, 0, 1080, 4000);
        click(row(favorites, 1).findViewById(R.id.favoriteBtn));
        items = ((HistoryAdapter) favorites.getAdapter()).getItems();
        assertEquals(2, items.size());
        assertTrue(items.get(0) instanceof DateHeader);
        assertEquals("old", ((entities.FavoriteEntry) items.get(1)).original);
    }

    @Test
    public void backArrowLeavesTheScreen() throws Exception {
        int start = nav.getCurrentDestination().getId();
        RecyclerView history = open(R.id.historyFragment, R.id.historyView, 0);
        click(history.getRootView().findViewById(R.id.backArrowBtn));
        ShadowLooper.idleMainLooper();
        assertEquals(start, nav.getCurrentDestination().getId());
    }
}

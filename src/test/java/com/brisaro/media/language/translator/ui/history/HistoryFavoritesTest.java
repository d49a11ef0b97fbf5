/*
 * Drives history and favourites from end to end. A translation is made on home against the local
 * translate page, then read back on the history screen, also after the app is launched again.
 * Further tests cover grouping under day headers, the favourite toggle on a history row, and
 * deleting from favourites. The activity, nav, viewModel and the open/row/waitFor helpers come
 * from ListScreenRig.
 */
package com.brisaro.media.language.translator.ui.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dorbeno.HistoryAdapter;

import com.brisaro.media.language.translator.AppRig;
import com.brisaro.media.language.translator.R;
import com.brisaro.media.language.translator.ui.home.HomeFragment;

import entities.HistoryItem;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pojo.DateHeader;

import stubs.translate.TranslatePageStandInServer;

/** Job 5: history grouped by day, the favourite toggle of a history row, and delete from favourites. */
@RunWith(RobolectricTestRunner.class)
public class HistoryFavoritesTest extends ListScreenRig {
    @Test
    public void translationMadeOnHomeIsInHistoryAndSurvivesARestart() throws Exception {
        // The page is started outside the try, so the finally block only stops a page that did
        // start.
        TranslatePageStandInServer page = AppRig.startTranslatePage();
        try {
            HomeFragment home = (HomeFragment) AppRig.open(activity, R.id.homeFragment);
            home.binding.inputEditText.setText("good night");
            AppRig.click(home.binding.translateBtn);
            // The translation arrives asynchronously; idleUntil keeps pumping until the output has
            // text.
            AppRig.idleUntil(() -> home.binding.translatedTextView.length() > 0);
            String translated = home.binding.translatedTextView.getText().toString();
            // The history row is saved apart from the output shown, so the database is polled as
            // well.
            waitFor(() -> viewModel.getDatabase().historyDao.getRecent().size() == 1);
            // Two rows: the date header and the one history item.
            RecyclerView list = open(R.id.historyFragment, R.id.historyView, 2);
            assertEquals("good night", ((TextView) row(list, 1).findViewById(R.id.originalText)).getText().toString());
            assertEquals(translated, ((TextView) row(list, 1).findViewById(R.id.translatedText)).getText().toString());

            // start() launches the app again and replaces activity, nav and viewModel. The row
            // found afterwards therefore comes from what was saved, not from the earlier screen.
            start();
            list = open(R.id.historyFragment, R.id.historyView, 2);
            assertEquals("good night", ((TextView) row(list, 1).findViewById(R.id.originalText)).getText().toString());
            assertEquals(translated, ((TextView) row(list, 1).findViewById(R.id.translatedText)).getText().toString());
        } finally {
            page.stop();
        }
    }

    @Test
    public void historyIsGroupedUnderDateHeaders() throws Exception {
        long now = System.currentTimeMillis();
        // With newest first and a header per day, this gives 5 rows: header, newest, newer,
        // header, older.
        addHistory("older", now - 3 * DAY);
        addHistory("newer", now);
        addHistory("newest", now + 1);
        RecyclerView list = open(R.id.historyFragment, R.id.historyView, 5);
        assertTrue(row(list, 0).findViewById(R.id.dateText) != null);
        assertEquals("newest", ((TextView) row(list, 1).findViewById(R.id.originalText)).getText().toString());
        assertEquals("newer", ((TextView) row(list, 2).findViewById(R.id.originalText)).getText().toString());
        // The header of the older day is expected in the "MMMM d, yyyy" pattern, built the same
        // way from that timestamp.
        assertEquals(format.DateFormatter.format("MMMM d, yyyy", now - 3 * DAY),
                ((TextView) row(list, 3).findViewById(R.id.dateText)).getText().toString());
        assertEquals("older", ((TextView) row(list, 4).findViewById(R.id.originalText)).getText().toString());
    }

    @Test
    public void favouriteToggleOnHistoryRowShowsInFavourites() throws Exception {
        // This goes through the view model rather than the DAO, with the view model's current
        // language names as the languages.
        viewModel.insertHistory(new HistoryItem("hello", "bonjour", viewModel.getInputLanguageName(), viewModel.getOutputLanguageName()));
        waitFor(() -> !viewModel.getDatabase().historyDao.getRecent().isEmpty());
        RecyclerView history = open(R.id.historyFragment, R.id.historyView, 2);
        View button = row(history, 1).findViewById(R.id.favoriteBtn);
        AppRig.click(button);
        // Selection flips at once on click; the database write is checked on its own in the next
        // step.
        assertTrue(button.isSelected());
        // The HistoryItem at adapter position 1, under the header, gives the id whose flag must
        // become set.
        waitFor(() -> viewModel.getDatabase().historyDao.isFavorite(((HistoryItem) ((HistoryAdapter) history.getAdapter()).getItems().get(1)).id));
        nav.popBackStack();
        // The favourites screen keeps its list under the historyRv id.
        RecyclerView favorites = open(R.id.favoriteFragment, R.id.historyRv, 2);
        assertTrue(((HistoryAdapter) favorites.getAdapter()).getItems().get(0) instanceof DateHeader);
        assertEquals("hello", ((TextView) row(favorites, 1).findViewById(R.id.originalText)).getText().toString());
        assertTrue(row(favorites, 1).findViewById(R.id.favoriteBtn).isSelected());
        // The row shows the language name stored with the entry.
        assertEquals(viewModel.getInputLanguageName(), ((TextView) row(favorites, 1).findViewById(R.id.inputLanguageText)).getText().toString());
    }

    @Test
    public void unfavouringInFavouritesDeletesTheEntry() throws Exception {
        addHistory("bye", System.currentTimeMillis());
        List<HistoryItem> saved = AppRig.onIo(() -> viewModel.getDatabase().historyDao.getRecent());
        HistoryItem item = saved.get(0);
        // favourite copies the history id into the entry, so the entry and the history row share
        // an id.
        favourite(item);
        RecyclerView favorites = open(R.id.favoriteFragment, R.id.historyRv, 2);
        AppRig.click(row(favorites, 1).findViewById(R.id.favoriteBtn));
        // The count drops to 0 right after the click: with its only item gone, the day header goes
        // too.
        assertEquals(0, favorites.getAdapter().getItemCount());
        View screen = favorites.getRootView();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.noFavoriteGroup).getVisibility());
        // The database side is asynchronous. Unfavouring here deletes the entry and also clears
        // the history row's flag, so both are polled.
        waitFor(() -> viewModel.getDatabase().favoriteDao.getRecent().isEmpty() && !viewModel.getDatabase().historyDao.isFavorite(item.id));
        assertTrue(AppRig.onIo(() -> viewModel.getDatabase().favoriteDao.getRecent()).isEmpty());
        assertTrue(!AppRig.onIo(() -> viewModel.getDatabase().historyDao.isFavorite(item.id)));
    }
}

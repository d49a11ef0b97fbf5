/*
 * Shared base of the history and favourites tests. Before each test, start launches the app and
 * keeps its activity, NavController and TranslationViewModel in fields. Helpers seed history rows,
 * save favourites, open a list screen and wait for database conditions. Database calls run through
 * AppRig.onIo, and waits run through AppRig.idleUntil so that the main thread keeps moving while a
 * condition is polled.
 */
package com.brisaro.media.language.translator.ui.history;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import app.translation.TranslationViewModel;

import com.brisaro.media.language.translator.AppRig;
import com.brisaro.media.language.translator.ui.activity.MainActivity;

import entities.FavoriteEntry;
import entities.HistoryItem;

import java.util.concurrent.Callable;

import org.junit.Before;

/** The app started through AppRig, its NavController and TranslationViewModel, and waits for the lists. */
abstract class ListScreenRig {
    /**
     * Milliseconds in a day, 24 × 60 × 60 × 1000 = 86,400,000. The long literal keeps multiples
     * such as 3 * DAY in long arithmetic.
     */
    static final long DAY = 24L * 60 * 60 * 1000;

    /**
     * These fields are reassigned each time start runs, including when a test calls it again.
     */
    MainActivity activity;
    NavController nav;
    TranslationViewModel viewModel;

    @Before
    public void start() {
        activity = AppRig.start();
        nav = AppRig.nav(activity);
        viewModel = new ViewModelProvider(activity).get(TranslationViewModel.class);
    }

    void addHistory(String original, long timestamp) throws Exception {
        // Id 0 is passed, and tests read the stored ids back through getRecent. The translated
        // text is the original plus "!", e.g. "bye" becomes "bye!", in en to fr, not favourited.
        AppRig.onIo(() -> { viewModel.getDatabase().historyDao.insert(new HistoryItem(0, original, original + "!", "en", "fr", false, timestamp)); return null; });
    }

    /** Saves a favourite made from a history row, as the view model does. */
    void favourite(HistoryItem item) throws Exception {
        viewModel.insertFavorite(new FavoriteEntry(item.id, item.original, item.translated, item.inputCode, item.outputCode, item.timestamp));
        // insertFavorite returns before the write lands, so this polls until an entry with that id
        // is stored.
        waitFor(() -> viewModel.getDatabase().favoriteDao.getRecent().stream().anyMatch(f -> f.id == item.id));
    }

    /** Navigates to a screen and waits until its list has the given number of rows. */
    RecyclerView open(int destination, int list, int rows) {
        nav.navigate(destination);
        // A one-element array, so that the lambda can hand back the list it found.
        RecyclerView[] shown = new RecyclerView[1];
        AppRig.idleUntil(() -> {
            Fragment screen = AppRig.screen(activity);
            // Mid-navigation the current screen or its view can be null; either leaves the slot
            // null and the wait goes on.
            shown[0] = screen == null || screen.getView() == null ? null : screen.getView().findViewById(list);
            return shown[0] != null && shown[0].getAdapter() != null && shown[0].getAdapter().getItemCount() == rows;
        });
        // Checked again after the wait, so that a wrong count fails naming the destination instead
        // of failing later on a null.
        if (shown[0] == null || shown[0].getAdapter() == null || shown[0].getAdapter().getItemCount() != rows) {
            throw new AssertionError("list of " + rows + " rows not shown on " + nav.getCurrentDestination());
        }
        // An exact 1080 × 4000 measure and layout makes the list create view holders for its rows;
        // row depends on this.
        shown[0].measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        shown[0].layout(0, 0, 1080, 4000);
        return shown[0];
    }

    static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition gives null for a position with no laid-out holder, and
        // this line then throws NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Waits until the condition, run off the main thread (the database's rule), holds. */
    void waitFor(Callable<Boolean> condition) {
        AppRig.idleUntil(() -> {
            try {
                // Checked exceptions from the database call are rethrown as AssertionError, so the
                // failure ends the test.
                return AppRig.onIo(condition);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }
}

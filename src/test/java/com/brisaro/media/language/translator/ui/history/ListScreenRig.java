package com.brisaro.media.language.translator.ui.history;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.translation.TranslationViewModel;

import com.brisaro.media.language.translator.R;
import com.brisaro.media.language.translator.ui.activity.MainActivity;

import database.DatabaseHolder;

import entities.FavoriteEntry;
import entities.HistoryItem;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import ui.view.ClickUtils;

/** The app started through MainActivity, its nav host, the activity's TranslationViewModel, and waits for the lists. */
abstract class ListScreenRig {
    static final long DAY = 24L * 60 * 60 * 1000;

    MainActivity activity;
    NavController nav;
    TranslationViewModel viewModel;

    @Before
    public void start() {
        DatabaseHolder.INSTANCE.database = null; // one database per process: each test opens its own
        ClickUtils.lastClickTime = 0; // per process too, while each test's clock starts again
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        nav = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
        viewModel = new ViewModelProvider(activity).get(TranslationViewModel.class);
    }

    static <T> T onIo(Callable<T> work) throws Exception {
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    void addHistory(String original, long timestamp) throws Exception {
        onIo(() -> { viewModel.getDatabase().historyDao.insert(new HistoryItem(0, original, original + "!", "en", "fr", false, timestamp)); return null; });
    }

    /** Saves a favourite made from a history row, as the view model does. */
    void favourite(HistoryItem item) throws Exception {
        viewModel.insertFavorite(new FavoriteEntry(item.id, item.original, item.translated, item.inputCode, item.outputCode, item.timestamp));
        waitFor(() -> viewModel.getDatabase().favoriteDao.getRecent().stream().anyMatch(f -> f.id == item.id));
    }

    /** Navigates to a screen and waits until its list has the given number of rows. */
    RecyclerView open(int destination, int list, int rows) throws Exception {
        nav.navigate(destination);
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            Fragment screen = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getChildFragmentManager().getPrimaryNavigationFragment();
            RecyclerView shown = screen == null || screen.getView() == null ? null : screen.getView().findViewById(list);
            if (shown != null && shown.getAdapter() != null && shown.getAdapter().getItemCount() == rows) {
                shown.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
                shown.layout(0, 0, 1080, 4000);
                return shown;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("list of " + rows + " rows not shown on " + nav.getCurrentDestination());
    }

    /** A click after the 600 ms the app's click listeners wait between clicks. */
    static void click(View view) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        view.performClick();
    }

    static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 100 && !onIo(condition); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
    }
}

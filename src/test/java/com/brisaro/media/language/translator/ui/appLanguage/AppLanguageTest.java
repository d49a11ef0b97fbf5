/*
 * Checks the app language settings screen under Robolectric: setup starts MainActivity through
 * AppRig and opens the app language fragment, and the tests drive its search box, list and
 * confirmation dialog through the view bindings. pickFirstMatch uses the activity and screen
 * fields that setup fills. It types a search, lays out the list, taps the first row and fetches
 * the dialog by its tag. The saved choice is read back from the LanguageTranslatorPrefs
 * preferences. The restart is followed by building a fresh MainActivity from the next started
 * intent.
 */
package com.brisaro.media.language.translator.ui.appLanguage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.language.LanguageLists;
import app.ui.dialogs.LanguageDialogFragment;

import com.brisaro.media.language.translator.AppRig;
import com.brisaro.media.language.translator.R;
import com.brisaro.media.language.translator.ui.activity.MainActivity;

import java.util.List;
import java.util.Locale;

import model.LanguageEntry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 2 (settings side): the app language screen lists, filters, confirms, saves and restarts in the language. */
@RunWith(RobolectricTestRunner.class)
public class AppLanguageTest {
    private MainActivity activity;
    private AppLanguageFragment screen;

    @Before
    public void openAppLanguages() {
        activity = AppRig.start();
        screen = (AppLanguageFragment) AppRig.open(activity, R.id.appLanguageFragment);
    }

    private SharedPreferences prefs() {
        // Opens the same private preferences file the screen writes the app_language key to, so
        // the assertions see what the app stored.
        return activity.getSharedPreferences("LanguageTranslatorPrefs", Context.MODE_PRIVATE);
    }

    private LanguageDialogFragment pickFirstMatch(String search) {
        screen.binding.etSearchText.setText(search);
        RecyclerView list = screen.binding.rvLanguage;
        // RecyclerView binds view holders only after measure and layout; without them
        // findViewHolderForAdapterPosition(0) returns null and the click throws. The 1080 by 1920
        // bounds leave room for at least the first row.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        AppRig.click(list.findViewHolderForAdapterPosition(0).itemView);
        // The dialog is found by tag, so this returns null if the tap did not show it.
        return (LanguageDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("change_language_dialog");
    }

    @Test
    public void listsAllButCurrentFiltersConfirmsSavesAndRestartsInTheLanguage() {
        List<?> shown = screen.languageAdapter.items;
        // The list holds every app language but one, and no row has code en, so English is the
        // current language at start and is the one left out.
        assertEquals(LanguageLists.appLanguages.size() - 1, shown.size());
        for (Object entry : shown) {
            assertFalse("en".equals(((LanguageEntry) entry).code));
        }

        LanguageDialogFragment dialog = pickFirstMatch("fren");
        // Every remaining row's lower-cased name contains the search text, so "fren" keeps only
        // names with that substring regardless of their case.
        for (Object entry : screen.languageAdapter.items) {
            assertTrue(((LanguageEntry) entry).name.toLowerCase(Locale.ROOT).contains("fren"));
        }
        assertEquals("fr", dialog.languageCode);
        // Clears the activities started so far, so the intent read after submit is the one the
        // restart started.
        shadowOf(activity).clearNextStartedActivities();
        AppRig.click(dialog.binding.submitBtn);
        assertEquals("fr", prefs().getString("app_language", ""));
        // The restart shows as two effects: this activity finishes, and a new MainActivity is
        // built from the intent it started.
        assertTrue(activity.isFinishing());

        Intent again = shadowOf(activity).getNextStartedActivity();
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class, again).setup().get();
        // The rebuilt activity's first configuration locale must be French, showing the stored
        // preference is applied when the app starts again.
        assertEquals("fr", restarted.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void viewBuiltAgainListsEachLanguageOnce() {
        // Rebuilding the view on the same fragment must not append the languages a second time:
        // the count stays at all but one rather than doubling.
        AppRig.recreateView(screen);
        assertEquals(LanguageLists.appLanguages.size() - 1, screen.languageAdapter.items.size());
    }

    @Test
    public void cancelKeepsTheLanguageAndNoMatchShowsTheEmptyState() {
        LanguageDialogFragment dialog = pickFirstMatch("germ");
        AppRig.click(dialog.binding.cancelBtn);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("change_language_dialog"));
        // Cancel closes the dialog without writing a new value, so the stored language stays en
        // and the activity keeps running with no restart.
        assertEquals("en", prefs().getString("app_language", ""));
        assertFalse(activity.isFinishing());

        // A search that matches nothing empties the adapter and shows the no data group instead.
        screen.binding.etSearchText.setText("zzq");
        assertEquals(0, screen.languageAdapter.items.size());
        assertEquals(View.VISIBLE, screen.binding.noDataGroup.getVisibility());
    }
}

/*
 * Robolectric tests drive home's two language buttons into the language picker and then check the
 * view model and home's labels. Each test starts the app on a fresh home screen through AppRig,
 * clicks a button, and reads the current screen as a LanguageSelectionFragment. It then uses
 * onlyRow to narrow the list to a single row before reading or clicking that row. Languages are
 * compared as indexes into LanguageLists.allLanguages, which is what the view model's input and
 * output getters return, and indexOf turns a language code into that index. The mic test feeds a
 * speech result back through the activity shadow, and the swap test checks that both the languages
 * and the two texts trade places.
 */
package com.brisaro.media.language.translator.ui.languageSelection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.language.LanguageLists;
import app.translation.TranslationViewModel;

import com.brisaro.media.language.translator.AppRig;
import com.brisaro.media.language.translator.R;
import com.brisaro.media.language.translator.ui.activity.MainActivity;
import com.brisaro.media.language.translator.ui.home.HomeFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** Jobs 3 and 4: the input and output language pickers of home with their mic, and swap. */
@RunWith(RobolectricTestRunner.class)
public class LanguagePickerTest {
    private MainActivity activity;
    private HomeFragment home;

    /**
     * Runs before every test, so each test begins from its own activity with home shown.
     */
    @Before
    public void openHome() {
        activity = AppRig.start();
        home = (HomeFragment) AppRig.open(activity, R.id.homeFragment);
    }

    /** Types the query into the picker's search and returns the one row it leaves. */
    private static View onlyRow(LanguageSelectionFragment picker, String query) {
        // Setting the text runs the picker's filter, so the adapter count read below already
        // reflects the query.
        picker.binding.searchInput.setText(query);
        RecyclerView list = picker.binding.languageList;
        // The list is not attached to a real window, so it is measured and laid out at a fixed
        // 1080 by 1920 to get bound view holders; without a layout,
        // findViewHolderForAdapterPosition has no row to return.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Requiring exactly one row means a query that matches two languages fails here, rather
        // than letting the test click whichever row comes first.
        assertEquals(1, list.getAdapter().getItemCount());
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    private static int indexOf(String code) {
        // Linear scan, so the index returned is the position of the first entry whose code
        // matches.
        for (int i = 0; i < LanguageLists.allLanguages.size(); i++) {
            if (LanguageLists.allLanguages.get(i).code.equals(code)) {
                return i;
            }
        }
        // An unknown code fails the test with the code as its message, rather than returning an
        // index that could be mistaken for a real language.
        throw new AssertionError(code);
    }

    @Test
    public void inputPickerFiltersTicksCurrentAndSavesChoice() {
        AppRig.click(home.binding.firstLangBtn);
        LanguageSelectionFragment picker = (LanguageSelectionFragment) AppRig.screen(activity);
        // "engl" here and "FREN" below each match a single row, so the filter must ignore case and
        // match part of a name.
        View english = onlyRow(picker, "engl");
        assertEquals("English (English)", ((TextView) english.findViewById(R.id.languageItemName)).getText().toString());
        assertNotNull(((ImageView) english.findViewById(R.id.flagImage)).getDrawable());
        // English carries the tick as the current input language, and French, being a different
        // language, shows none.
        assertEquals(View.VISIBLE, english.findViewById(R.id.selectedTick).getVisibility());
        View french = onlyRow(picker, "FREN");
        assertEquals(View.GONE, french.findViewById(R.id.selectedTick).getVisibility());
        // Clicking a row stores the choice and returns to home, so home is read from the screen
        // again before its binding is checked.
        AppRig.click(french);
        home = (HomeFragment) AppRig.screen(activity);
        assertEquals(indexOf("fr"), home.getViewModel().getInputLanguage());
        assertEquals("French", home.binding.firstLangBtn.getText().toString());
    }

    @Test
    public void pickerViewBuiltAgainFindsEachLanguageOnce() {
        AppRig.click(home.binding.firstLangBtn);
        LanguageSelectionFragment picker = (LanguageSelectionFragment) AppRig.screen(activity);
        // If rebuilding the view added the languages a second time, "FREN" would match two rows
        // and onlyRow's count check would fail.
        AppRig.recreateView(picker);
        onlyRow(picker, "FREN");
    }

    @Test
    public void outputPickerTakingTheInputLanguageSwapsThem() {
        TranslationViewModel viewModel = home.getViewModel();
        int input = viewModel.getInputLanguage();
        int output = viewModel.getOutputLanguage();
        AppRig.click(home.binding.secondLangBtn);
        LanguageSelectionFragment picker = (LanguageSelectionFragment) AppRig.screen(activity);
        // Searching for the input language's own name makes the output picker offer the language
        // that is already on the other side.
        AppRig.click(onlyRow(picker, LanguageLists.allLanguages.get(input).name));
        // The picker swaps the two sides rather than leaving both set to the same language.
        assertEquals(output, viewModel.getInputLanguage());
        assertEquals(input, viewModel.getOutputLanguage());
    }

    @Test
    public void pickerMicPutsFirstSpeechResultIntoSearch() {
        // Granted up front so the mic click can start the recognizer without a permission request.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        AppRig.click(home.binding.firstLangBtn);
        LanguageSelectionFragment picker = (LanguageSelectionFragment) AppRig.screen(activity);
        AppRig.click(picker.binding.ivMicBtn);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // Other activities may have been started for a result before this one, so they are skipped
        // until the speech recognition intent is reached.
        while (!RecognizerIntent.ACTION_RECOGNIZE_SPEECH.equals(started.intent.getAction())) {
            started = shadowOf(activity).getNextStartedActivityForResult();
        }
        // The recognizer is asked to listen in the device's default locale, given as a language
        // tag.
        assertEquals(Locale.getDefault().toLanguageTag(), started.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        ArrayList<String> results = new ArrayList<>(Arrays.asList("german", "germany"));
        // Two results are returned, and only the first should reach the search box.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, results));
        // Lets any work posted on the main thread run before the search text is read.
        ShadowLooper.idleMainLooper();
        assertEquals("german", picker.binding.searchInput.getText().toString());
        // "german" as a search leaves a single row.
        assertEquals(1, picker.binding.languageList.getAdapter().getItemCount());
    }

    @Test
    public void swapExchangesLanguagesAndTexts() {
        TranslationViewModel viewModel = home.getViewModel();
        int input = viewModel.getInputLanguage();
        int output = viewModel.getOutputLanguage();
        // Texts are set straight on the views, so the swap must move what the views hold, not only
        // what the view model holds.
        home.binding.inputEditText.setText("cat");
        home.binding.translatedTextView.setText("gato");
        AppRig.click(home.binding.swapBtn);
        assertEquals(output, viewModel.getInputLanguage());
        assertEquals(input, viewModel.getOutputLanguage());
        assertEquals(LanguageLists.allLanguages.get(output).name, home.binding.firstLangBtn.getText().toString());
        assertEquals(LanguageLists.allLanguages.get(input).name, home.binding.secondLangBtn.getText().toString());
        assertEquals("gato", home.binding.inputEditText.getText().toString());
        assertEquals("cat", home.binding.translatedTextView.getText().toString());
    }
}

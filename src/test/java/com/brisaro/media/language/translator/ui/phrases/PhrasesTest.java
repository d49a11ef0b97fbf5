/*
 * Robolectric tests for the phrase book. DorbeNoFragment shows two language buttons, a swap button
 * and a phrase list; each language button opens PhrasesLanguageFragment, and a list row opens
 * PhrasesDisplayFragment. Choices are checked through the integers stored in
 * "LanguageTranslatorPrefs" under "phrase_input_language" and "phrase_output_language", and saved
 * returns -1 when a key is missing. book and picker only cast whatever screen is current, so each
 * must be called only while its screen is shown. row lays a list out before returning a bound row,
 * and pickBySearch opens a picker, filters it and clicks the first row.
 */
package com.brisaro.media.language.translator.ui.phrases;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brisaro.media.language.translator.AppRig;
import com.brisaro.media.language.translator.R;
import com.brisaro.media.language.translator.ui.activity.MainActivity;

import java.util.ArrayList;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

/** Job 9: phrase languages (search, mic, tick), swap, two categories' phrases, speak, copy, back. */
@RunWith(RobolectricTestRunner.class)
public class PhrasesTest {
    private MainActivity activity;

    @Before
    public void openPhraseBook() {
        activity = AppRig.start();
        // Each test opens the phrase book in a fresh activity.
        AppRig.open(activity, R.id.dorbeNoFragment);
    }

    private DorbeNoFragment book() {
        return (DorbeNoFragment) AppRig.screen(activity);
    }

    private PhrasesLanguageFragment picker() {
        return (PhrasesLanguageFragment) AppRig.screen(activity);
    }

    private static View row(View list, int position) {
        // A measure spec of 0 leaves both sides unspecified. The 5000-pixel-tall layout then binds
        // enough rows for later positions such as 15 to have view holders.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        // The cast lets callers pass any list view from a binding.
        return ((RecyclerView) list).findViewHolderForAdapterPosition(position).itemView;
    }

    private int saved(String key) {
        return activity.getSharedPreferences("LanguageTranslatorPrefs", Context.MODE_PRIVATE).getInt(key, -1);
    }

    private static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    private void pickBySearch(View sideButton, String search) {
        AppRig.click(sideButton);
        // Relies on the search leaving the wanted language as the only row, or at least the first
        // one.
        picker().binding.countryEdt.setText(search);
        AppRig.click(row(picker().binding.recyclerView, 0));
    }

    @Test
    public void pickBySearchAndMicWithTickThenSwap() {
        AppRig.click(book().binding.secondLangBtn);
        // On first open the output side holds index 15 and the input side holds 4, as the swap
        // test below shows. That means row 15 carries the tick and row 4 does not.
        assertEquals(View.VISIBLE, row(picker().binding.recyclerView, 15).findViewById(R.id.selectedTick).getVisibility());
        assertEquals(View.GONE, row(picker().binding.recyclerView, 4).findViewById(R.id.selectedTick).getVisibility());
        picker().binding.countryEdt.setText("Fren");
        AppRig.click(row(picker().binding.recyclerView, 0));
        // French is stored as index 5, and the button shows its name.
        assertEquals(5, saved("phrase_output_language"));
        assertEquals("French", book().binding.secondLangBtn.getText().toString());

        // Granted before the mic click, so the picker can start the recognizer instead of asking
        // for permission.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        AppRig.click(book().binding.firstLangBtn);
        AppRig.click(picker().binding.ivMicBtn);
        ArrayList<String> heard = new ArrayList<>();
        heard.add("Italian");
        // AppRig.nextStarted returns the started intent with the speech recognition action.
        Intent request = AppRig.nextStarted(activity, RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        assertEquals(Locale.getDefault().toLanguageTag(), request.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, heard));
        // The result reaches the search box after the main loop runs, so the test waits until the
        // box holds text.
        AppRig.idleUntil(() -> picker().binding.countryEdt.length() > 0);
        assertEquals("Italian", picker().binding.countryEdt.getText().toString());
        AppRig.click(row(picker().binding.recyclerView, 0));
        assertEquals(9, saved("phrase_input_language"));

        // Swapping exchanges the stored indexes and the button labels: input becomes 5 (French)
        // and output becomes 9 (Italian).
        AppRig.click(book().binding.swapBtn);
        assertEquals(5, saved("phrase_input_language"));
        assertEquals(9, saved("phrase_output_language"));
        assertEquals("French", book().binding.firstLangBtn.getText().toString());
        assertEquals("Italian", book().binding.secondLangBtn.getText().toString());
    }

    @Test
    public void twoCategoriesShowPhrasesInOutputLanguageToSpeakAndCopy() {
        pickBySearch(book().binding.secondLangBtn, "Fren");
        // The first category row opens the display screen for that category.
        AppRig.click(row(book().binding.phraseList, 0));
        PhrasesDisplayFragment display = (PhrasesDisplayFragment) AppRig.screen(activity);
        // Cards for the chosen category are in secondView; each shows the phrase and its
        // translation into the output language.
        View card = row(display.binding.secondView, 0);
        assertEquals("Hello", text(card, R.id.phraseInputTv));
        assertEquals("Bonjour", text(card, R.id.translatedTv));

        // Clicking position 1 of thirdView changes the category, and the cards in secondView are
        // rebuilt for it.
        AppRig.click(row(display.binding.thirdView, 1));
        card = row(display.binding.secondView, 1);
        assertEquals("Thank you", text(card, R.id.phraseInputTv));
        assertEquals("Merci", text(card, R.id.translatedTv));

        // The speaker speaks the translated text with the output language's locale.
        AppRig.click(card.findViewById(R.id.speakerBtn));
        ShadowTextToSpeech tts = shadowOf(display.getTextToSpeech());
        assertEquals("Merci", tts.getLastSpokenText());
        assertEquals("fr", tts.getCurrentLanguage().getLanguage());
        AppRig.click(card.findViewById(R.id.copyBtn));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Merci", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // firstView acts as the display screen's back control and returns to the phrase book.
        AppRig.click(display.binding.firstView);
        assertEquals(R.id.dorbeNoFragment, AppRig.nav(activity).getCurrentDestination().getId());
    }

    @Test
    public void pickerViewBuiltAgainFindsEachLanguageOnce() {
        AppRig.click(book().binding.secondLangBtn);
        // If rebuilding the view added the languages again, "Fren" would leave two rows instead of
        // one.
        AppRig.recreateView(picker());
        picker().binding.countryEdt.setText("Fren");
        assertEquals(1, picker().binding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void phraseTypeWithoutBuiltInPhrasesOpensEmpty() {
        // Opened directly, without a phrase type chosen in the book, the display list has no
        // phrases.
        PhrasesDisplayFragment display = (PhrasesDisplayFragment) AppRig.open(activity, R.id.phrasesDisplayFragment);
        assertEquals(0, ((RecyclerView) display.binding.secondView).getAdapter().getItemCount());
    }

    @Test
    public void pickingTheOtherSidesLanguageSwapsBoth() {
        // Spanish is already the output language, so choosing it for the input makes the two sides
        // trade: input becomes 15 and output becomes 4.
        pickBySearch(book().binding.firstLangBtn, "Spani");
        assertEquals(15, saved("phrase_input_language"));
        assertEquals(4, saved("phrase_output_language"));
    }

    @Test
    public void eachPickedLanguageShowsItsOwnPhrases() {
        // Parallel arrays: the same index gives a language's search text, its expected speech
        // language code and its expected greeting.
        String[] languages = {"German", "Hindi", "Russian", "Romanian"};
        String[] codes = {"de", "hi", "ru", "ro"};
        String[] hello = {"Hallo", "\u0928\u092e\u0938\u094d\u0924\u0947",
                "\u0417\u0434\u0440\u0430\u0432\u0441\u0442\u0432\u0443\u0439\u0442\u0435", "Salut"};
        for (int i = 0; i < languages.length; i++) {
            pickBySearch(book().binding.secondLangBtn, languages[i]);
            AppRig.click(row(book().binding.phraseList, 0));
            PhrasesDisplayFragment display = (PhrasesDisplayFragment) AppRig.screen(activity);
            View card = row(display.binding.secondView, 0);
            // The language name is the failure message, so a mismatch shows which language went
            // wrong.
            assertEquals(languages[i], hello[i], text(card, R.id.translatedTv));
            AppRig.click(card.findViewById(R.id.speakerBtn));
            assertEquals(codes[i], shadowOf(display.getTextToSpeech()).getCurrentLanguage().getLanguage());
            // Back returns to the phrase book, so the next pass starts from the book's language
            // buttons.
            activity.getOnBackPressedDispatcher().onBackPressed();
            AppRig.screen(activity);
        }
    }
}

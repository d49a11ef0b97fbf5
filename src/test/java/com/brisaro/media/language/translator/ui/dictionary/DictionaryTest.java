/*
 * Tests the dictionary screen against DictionaryStandInServer and TranslatePageStandInServer, both
 * started before and stopped after each test. open starts MainActivity and navigates to the
 * dictionary fragment. search types a word, taps search and waits until the output shows or a
 * toast appears, so it serves found and unknown words alike. Expected translations come from
 * TranslatePageStandInServer.translate, using the output code held by the query view model.
 * assertShown checks every part of a parts-of-speech card is visible. Later tests cover the
 * language picker's search, its mic input, and lookup in a picked input language.
 */
package com.brisaro.media.language.translator.ui.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DictionaryFragmentBinding;
import app.language.LanguageLists;

import com.brisaro.media.language.translator.AppRig;
import com.brisaro.media.language.translator.R;
import com.brisaro.media.language.translator.ui.activity.MainActivity;
import com.brisaro.media.language.translator.ui.dictionary.presentation.ui.DictionaryFragment;
import com.brisaro.media.language.translator.ui.dictionary.presentation.ui.DictionaryLanguageFragment;
import com.brisaro.media.language.translator.views.PartsOfSpeechItem;

import itemviews.PartsOfSpeechViews;

import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import stubs.dictionary.DictionaryStandInServer;
import stubs.translate.TranslatePageStandInServer;

/** Job 8: a word is looked up in the dictionary service and its meanings, synonyms and sounds shown. */
@RunWith(RobolectricTestRunner.class)
public class DictionaryTest {
    private DictionaryStandInServer dictionary;
    private TranslatePageStandInServer page;
    private MainActivity activity;

    /** The dictionary stand-in on the port of the app's setting dictionary_base_url. */
    @Before
    public void startServers() throws Exception {
        dictionary = DictionaryStandInServer.start(DictionaryStandInServer.DEFAULT_PORT);
        page = AppRig.startTranslatePage();
    }

    @After
    public void stopServers() {
        dictionary.stop();
        page.stop();
    }

    private DictionaryFragment open() {
        activity = AppRig.start();
        return (DictionaryFragment) AppRig.open(activity, R.id.dictionaryFragment);
    }

    private static void search(DictionaryFragment fragment, String word) {
        fragment.binding.inputTextEt.setText(word);
        AppRig.click(fragment.binding.searchBtn);
        // Waiting on either condition lets an unknown word, which only shows a toast, end the wait
        // too.
        AppRig.idleUntil(() -> fragment.binding.outputContainer.getVisibility() == View.VISIBLE
                || ShadowToast.getLatestToast() != null);
    }

    private static String translated(PartsOfSpeechItem card) {
        // Reads the translated definition from the card's bound views rather than through a card
        // getter.
        return ((TextView) card.views.definitionTranslatedTv).getText().toString();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** A card shows its title, definition, example, their translations and its four speakers. */
    private static void assertShown(PartsOfSpeechItem card) {
        PartsOfSpeechViews views = card.views;
        // Definition, example and both translations each have a speaker, so the four speaker
        // buttons are checked along with the texts.
        for (View part : new View[]{views.partOfSpeechTitleTv, views.definitionTitleTv, views.definitionTv,
                views.definitionTranslatedTv, views.exampleTitleTv, views.exampleTv, views.exampleTranslatedTv,
                views.speakerDefinitionBtn, views.speakerDefinitionTranslatedBtn, views.speakerExampleBtn,
                views.speakerExampleTranslatedBtn}) {
            assertEquals(View.VISIBLE, part.getVisibility());
        }
    }

    @Test
    public void wordLookupShowsMeaningsTranslatedAndPlaysSoundUntilCleared() {
        DictionaryFragment fragment = open();
        search(fragment, "hello");
        DictionaryFragmentBinding binding = fragment.binding;
        // The output code comes from the view model's index, so the test fixes no target language.
        String output = LanguageLists.allLanguages.get(fragment.getQueryViewModel().getDictionaryOutputLanguage()).code;
        assertEquals(View.VISIBLE, binding.outputContainer.getVisibility());
        assertEquals("hello", binding.wordText.getText().toString());
        // The input side is English here, so the expected translation goes from en to the output
        // code.
        assertEquals(TranslatePageStandInServer.translate("hello", "en", output), binding.translatedOutputTextTv.getText().toString());
        assertEquals(View.VISIBLE, binding.nounPOS.getVisibility());
        assertEquals("A greeting said when meeting someone.", binding.nounPOS.getDefinition());
        assertEquals(TranslatePageStandInServer.translate("A greeting said when meeting someone.", "en", output), translated(binding.nounPOS));
        assertEquals("She gave him a warm hello.", binding.nounPOS.getExample());
        assertEquals("NOUN", binding.nounPOS.getTitle());
        String example = TranslatePageStandInServer.translate("She gave him a warm hello.", "en", output);
        // The example's translation arrives separately, so the test waits for it before checking
        // the card is fully shown.
        AppRig.idleUntil(() -> example.equals(text(binding.nounPOS.views.exampleTranslatedTv)));
        assertShown(binding.nounPOS);
        AppRig.click(binding.nounPOS.views.speakerExampleTranslatedBtn);
        ShadowTextToSpeech cardVoice = shadowOf(binding.nounPOS.textToSpeech);
        assertEquals(example, cardVoice.getLastSpokenText());
        // The card's TextToSpeech is set to the output language for the translated example; the
        // definition speaker then reuses the same engine.
        assertEquals(output, cardVoice.getCurrentLanguage().getLanguage());
        AppRig.click(binding.nounPOS.views.speakerDefinitionBtn);
        assertEquals("A greeting said when meeting someone.", cardVoice.getLastSpokenText());
        assertEquals(View.VISIBLE, binding.interjectionPOS.getVisibility());
        // Parts of speech the entry lacks stay GONE: hello has noun and interjection sections but
        // no verb.
        assertEquals(View.GONE, binding.verbPOS.getVisibility());
        assertEquals(View.VISIBLE, binding.synonymsView.getVisibility());
        assertEquals(true, ((ChipGroup) binding.synonymsView.binding.chipGroup).getChildCount() > 0);
        // The two phonetic fields show the entry's first and second spellings in order.
        assertEquals("həˈləʊ", binding.phoneticFirstValueTv.getText().toString());
        assertEquals("hɛˈloʊ", binding.phoneticSecondValueTv.getText().toString());
        // Once the results are in, the latest dialog is no longer showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        String audio = "http://127.0.0.1:" + dictionary.port() + "/audio/hello-us.wav";
        // ShadowMediaPlayer only plays a source it has info for; a 500 ms duration with no
        // preparation delay lets playback start as soon as the speaker is tapped.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio), new ShadowMediaPlayer.MediaInfo(500, 0));
        AppRig.click(binding.phoneticSecondSpeakerIv);
        assertEquals(DataSource.toDataSource(audio), shadowOf(fragment.mediaPlayer).getDataSource());
        assertEquals(true, fragment.mediaPlayer.isPlaying());
        MediaPlayer first = fragment.mediaPlayer;
        AppRig.click(binding.phoneticSecondSpeakerIv);
        // A second tap replaces the player, and the earlier one reaches END, the state release
        // leaves it in.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());

        // Emptying the input hides the results and the cards, and the search button becomes
        // INVISIBLE rather than GONE.
        binding.inputTextEt.setText("");
        assertEquals(View.GONE, binding.outputContainer.getVisibility());
        assertEquals(View.GONE, binding.nounPOS.getVisibility());
        assertEquals(View.INVISIBLE, binding.searchBtn.getVisibility());
    }

    @Test
    public void secondPhoneticWithoutAudioIsStillShown() {
        DictionaryFragment fragment = open();
        // quick has adjective and adverb entries but no noun.
        search(fragment, "quick");
        DictionaryFragmentBinding binding = fragment.binding;
        assertEquals(View.VISIBLE, binding.adjectivePOS.getVisibility());
        assertEquals(View.VISIBLE, binding.adverbPOS.getVisibility());
        assertEquals(View.GONE, binding.nounPOS.getVisibility());
        assertEquals("kwɪk", binding.phoneticSecondValueTv.getText().toString());
        // The second spelling is checked for value and visibility with no audio registered for it.
        assertEquals(View.VISIBLE, binding.phoneticSecondValueTv.getVisibility());
    }

    @Test
    public void unknownWordShowsMessage() {
        DictionaryFragment fragment = open();
        search(fragment, "qwertyuiop");
        // The message is compared with the fragment's own string for that resource id, and the
        // noun card stays hidden.
        assertEquals(fragment.getString(2131886201), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, fragment.binding.nounPOS.getVisibility());
    }

    @Test
    public void pickerViewBuiltAgainFindsEachLanguageOnce() {
        DictionaryLanguageFragment picker = (DictionaryLanguageFragment) AppRig.open(AppRig.start(), R.id.list_of_dictionary_languages_dialog_fragment);
        // After the rebuild, a search for Fren matches one row; a duplicated list would give two.
        AppRig.recreateView(picker);
        picker.binding.enterEditText.setText("Fren");
        assertEquals(1, picker.binding.languageRV.getAdapter().getItemCount());
    }

    @Test
    public void pickedInputLanguageIsTranslatedToEnglishBeforeLookup() {
        DictionaryFragment fragment = open();
        // The grant comes before the picker's mic tap, so the tap goes straight to the recognizer.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        AppRig.click(fragment.binding.firstLangBtn);
        assertEquals(R.id.list_of_dictionary_languages_dialog_fragment, AppRig.nav(activity).getCurrentDestination().getId());
        DictionaryLanguageFragment picker = (DictionaryLanguageFragment) AppRig.screen(activity);

        AppRig.click(picker.binding.ivMicBtn);
        ShadowActivity shadow = shadowOf(activity);
        Intent request = shadow.getNextStartedActivityForResult().intent;
        // The picker asks the recognizer for the device's default locale tag, not for the
        // dictionary's input language.
        assertEquals(Locale.getDefault().toLanguageTag(), request.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        ArrayList<String> heard = new ArrayList<>();
        heard.add("Fren");
        shadow.receiveResult(request, Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, heard));
        // The recognized text lands in the picker's search box, where it filters the list to one
        // row.
        assertEquals("Fren", picker.binding.enterEditText.getText().toString());

        RecyclerView list = picker.binding.languageRV;
        // Measure and layout bind the holders, so findViewHolderForAdapterPosition(0) finds the
        // row to tap.
        list.measure(1000, 2000);
        list.layout(0, 0, 1000, 2000);
        assertEquals(1, list.getAdapter().getItemCount());
        AppRig.click(list.findViewHolderForAdapterPosition(0).itemView);
        fragment = (DictionaryFragment) AppRig.screen(activity);
        int french = fragment.getQueryViewModel().getDictionaryInputLanguage();
        // Picking the row stores French's index in allLanguages as the dictionary input language
        // and relabels the first button.
        assertEquals("fr", LanguageLists.allLanguages.get(french).code);
        assertEquals(LanguageLists.allLanguages.get(french).name, fragment.binding.firstLangBtn.getText().toString());

        // A French word goes to English through the translate page first, and its English entry
        // is shown; the card's example is the example's translation into French.
        search(fragment, "livre");
        String output = LanguageLists.allLanguages.get(fragment.getQueryViewModel().getDictionaryOutputLanguage()).code;
        DictionaryFragmentBinding binding = fragment.binding;
        // The shown translation is computed straight from fr to the output code.
        assertEquals(TranslatePageStandInServer.translate("livre", "fr", output), binding.translatedOutputTextTv.getText().toString());
        assertEquals(View.VISIBLE, binding.nounPOS.getVisibility());
        assertEquals(View.VISIBLE, binding.verbPOS.getVisibility());
        assertShown(binding.nounPOS);
        String example = "I am reading a book about birds.";
        String frenchExample = TranslatePageStandInServer.translate(example, "en",
                fragment.getQueryViewModel().getDictionaryInputLanguageName());
        // The card's example is filled in after the card appears, so the test waits for the French
        // text before the final check.
        AppRig.idleUntil(() -> frenchExample.equals(binding.nounPOS.getExample()));
        assertEquals(frenchExample, binding.nounPOS.getExample());
    }
}

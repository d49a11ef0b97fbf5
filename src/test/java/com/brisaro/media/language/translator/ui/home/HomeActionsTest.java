/*
 * Tests what home does with a translation. Before each test, the translate page server is started,
 * the app launched, home opened and "thank you" translated, with the output checked; the server is
 * stopped after. The tests then copy, speak, clear and open full screen on that state, reading the
 * results through the clipboard service and Robolectric's TextToSpeech and Toast shadows.
 */
package com.brisaro.media.language.translator.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import com.brisaro.media.language.translator.AppRig;
import com.brisaro.media.language.translator.R;
import com.brisaro.media.language.translator.ui.activity.MainActivity;
import com.brisaro.media.language.translator.ui.fullScreen.FullScreenFragment;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import stubs.translate.TranslatePageStandInServer;

/** Job 3: what home does with a translation: copy, speak, clear, full screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeActionsTest {
    private TranslatePageStandInServer server;
    private MainActivity activity;
    private HomeFragment home;

    @Before
    public void translate() throws Exception {
        // The page is up before the app launches, so home's translation has a server to reach.
        server = AppRig.startTranslatePage();
        activity = AppRig.start();
        home = (HomeFragment) AppRig.open(activity, R.id.homeFragment);
        home.binding.inputEditText.setText("thank you");
        AppRig.click(home.binding.translateBtn);
        AppRig.idleUntil(() -> home.binding.translatedTextView.length() > 0);
        // The page answers with the target code in brackets before the text, so English to Spanish
        // gives "[es] thank you".
        assertEquals("[es] thank you", home.binding.translatedTextView.getText().toString());
    }

    @After
    public void stopPage() {
        server.stop();
    }

    private String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the first item of the primary clip; this throws if nothing was ever copied.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    private static void assertSpoken(String text, String language) {
        // Uses the most recently created TextToSpeech and checks both the spoken text and the
        // language of its current locale.
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        assertEquals(text, shadowOf(tts).getLastSpokenText());
        assertEquals(language, shadowOf(tts).getCurrentLanguage().getLanguage());
    }

    @Test
    public void copyAndSpeakEachSide() {
        // Each side speaks in its own language, so both en and es are registered with the shadow.
        ShadowTextToSpeech.addLanguageAvailability(Locale.forLanguageTag("en"));
        ShadowTextToSpeech.addLanguageAvailability(Locale.forLanguageTag("es"));
        AppRig.click(home.binding.copySecondBtn);
        assertEquals("[es] thank you", clipboard());
        // The copied toast is checked once, after the first copy.
        assertEquals(home.getString(R.string.copied), ShadowToast.getTextOfLatestToast());
        AppRig.click(home.binding.copyFirstBtn);
        assertEquals("thank you", clipboard());
        AppRig.click(home.binding.speakerSecondBtn);
        // Each speaker button sets the language of its own side: es for the output, en for the
        // input.
        assertSpoken("[es] thank you", "es");
        AppRig.click(home.binding.speakerFirstBtn);
        assertSpoken("thank you", "en");
    }

    @Test
    public void clearEmptiesBothSides() {
        AppRig.click(home.binding.crossBtn);
        assertEquals(0, home.binding.inputEditText.length());
        assertEquals(0, home.binding.translatedTextView.length());
        // Clearing hides the translate button as INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, home.binding.translateBtn.getVisibility());
    }

    @Test
    public void fullScreenShowsTranslationWithCopySpeakAndBack() {
        // Only es is needed, because the full screen speaks only the translation.
        ShadowTextToSpeech.addLanguageAvailability(Locale.forLanguageTag("es"));
        AppRig.click(home.binding.expandSecondBtn);
        // The expand click navigates, so the current screen is the full-screen fragment.
        FullScreenFragment full = (FullScreenFragment) AppRig.screen(activity);
        View root = full.requireView();
        assertEquals("[es] thank you", ((TextView) root.findViewById(R.id.fullScreenText)).getText().toString());
        // The language is shown by its name, "Spanish", not by its code.
        assertEquals("Spanish", ((TextView) root.findViewById(R.id.languageName)).getText().toString());
        AppRig.click(root.findViewById(R.id.copyBtn));
        assertEquals("[es] thank you", clipboard());
        AppRig.click(root.findViewById(R.id.speakerBtn));
        assertSpoken("[es] thank you", "es");
        AppRig.click(root.findViewById(R.id.backArrowBtn));
        assertTrue(AppRig.screen(activity) instanceof HomeFragment);
    }
}

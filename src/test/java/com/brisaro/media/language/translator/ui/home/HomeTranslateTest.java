/*
 * Tests home's translate path against the local translate page: typed text goes to the page, the
 * reply goes into the output, and the pair is saved in history. Other tests cover the rating
 * dialog, empty input, a page without a result, a result arriving after the activity is destroyed,
 * and no network. Each test gets a fresh server and an ActivityController, so it can drive the
 * activity's lifecycle. The translate helper waits for either output or a toast, so failure paths
 * return instead of hanging.
 */
package com.brisaro.media.language.translator.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.brisaro.media.language.translator.AppRig;
import com.brisaro.media.language.translator.R;
import com.brisaro.media.language.translator.ui.activity.MainActivity;

import entities.HistoryItem;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubs.translate.TranslatePageStandInServer;

/** Job 3: typed text goes through the translate page into the output and history; its error paths. */
@RunWith(RobolectricTestRunner.class)
public class HomeTranslateTest {
    private TranslatePageStandInServer server;
    /**
     * The controller is kept so that a test can pause, stop and destroy the activity.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private HomeFragment home;

    @Before
    public void openHome() throws Exception {
        server = AppRig.startTranslatePage();
        controller = AppRig.launch();
        activity = controller.get();
        home = (HomeFragment) AppRig.open(activity, R.id.homeFragment);
    }

    @After
    public void stopPage() {
        server.stop();
    }

    private String translate(String text) {
        // Reset first, so that a toast from an earlier call does not end the wait.
        ShadowToast.reset();
        home.binding.inputEditText.setText(text);
        AppRig.click(home.binding.translateBtn);
        AppRig.idleUntil(() -> home.binding.translatedTextView.length() > 0 || ShadowToast.getLatestToast() != null);
        return home.binding.translatedTextView.getText().toString();
    }

    private List<HistoryItem> history() throws Exception {
        // Reads history through onIo, off the main thread.
        return AppRig.onIo(() -> home.getViewModel().getDatabase().historyDao.getRecent());
    }

    @Test
    public void typedPhraseIsTranslatedForTwoPairsLandsInHistoryAndOffersRating() throws Exception {
        assertEquals("[es] good morning", translate("good morning"));
        assertNull("a failing part of the page is no failure", ShadowToast.getLatestToast());
        // No rating dialog after the first translation.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("rate_us_dialog"));
        // Swapping reverses the pair, so the next reply is Spanish to English, "[en] ...".
        AppRig.click(home.binding.swapBtn);
        assertEquals("[en] buenos dias", translate("buenos dias"));
        AppRig.idleUntil(() -> {
            try {
                return history().size() == 2;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        List<HistoryItem> rows = history();
        assertEquals(2, rows.size());
        // The order of the two rows is not relied on; the Spanish one is picked by its text.
        HistoryItem latest = rows.get(0).original.equals("buenos dias") ? rows.get(0) : rows.get(1);
        assertEquals("[en] buenos dias", latest.translated);
        // inputCode and outputCode hold language names such as "Spanish", not codes.
        assertEquals("Spanish", latest.inputCode);
        assertEquals("English", latest.outputCode);
        assertNotNull("rating offered after the second translation", activity.getSupportFragmentManager().findFragmentByTag("rate_us_dialog"));
        // Quotes pass through unchanged: say "hi" comes back as [en] say "hi".
        assertEquals("[en] say \"hi\"", translate("say \"hi\""));
    }

    @Test
    public void emptyInputHidesTranslateAndLoadsNothing() throws Exception {
        home.binding.inputEditText.setText("hello");
        assertEquals(View.VISIBLE, home.binding.translateBtn.getVisibility());
        // Emptying the field hides the button as INVISIBLE.
        home.binding.inputEditText.setText("");
        assertEquals(View.INVISIBLE, home.binding.translateBtn.getVisibility());
        home.binding.inputEditText.setText("   ");
        // Whitespace-only input: a click yields no output, no toast and no history row.
        AppRig.click(home.binding.translateBtn);
        assertEquals(0, home.binding.translatedTextView.length());
        assertNull(ShadowToast.getLatestToast());
        assertEquals(0, history().size());
    }

    @Test
    public void pageWithoutResultShowsTranslationFailed() throws Exception {
        // Points the page base at a path with no result, so the reply has nothing to show and
        // translation_failed is toasted.
        System.setProperty("stubs.translate.base", server.baseUrl() + "/missing");
        assertEquals("", translate("hello"));
        assertEquals(home.getString(R.string.translation_failed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resultArrivingAfterTheAppIsClosedIsReported() {
        ShadowToast.reset();
        home.binding.inputEditText.setText("hello");
        // Advances the main looper clock by one second and runs the work that falls due before the
        // click.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // performClick is used directly, so nothing idles between the click and tearing down the
        // activity.
        home.binding.translateBtn.performClick();
        // The activity is destroyed while the request is in flight; the late result must still be
        // reported as translation_failed.
        controller.pause().stop().destroy();
        AppRig.idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals(activity.getString(R.string.translation_failed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noNetworkShowsNetworkError() throws Exception {
        // With the server stopped the request cannot connect, so the network error is toasted and
        // nothing is saved.
        server.stop();
        assertEquals("", translate("hello"));
        assertEquals(home.getString(R.string.network_error_try_again), ShadowToast.getTextOfLatestToast());
        assertEquals(0, history().size());
    }
}

/*
 * Tests the two-speaker conversation screen against a TranslatePageStandInServer started before
 * and stopped after each test. open starts MainActivity, optionally grants RECORD_AUDIO and
 * navigates to the conversation fragment. hear answers the speech recognizer request started by
 * the previous mic tap and returns the language the app asked for, so it must follow a mic tap.
 * item measures and lays out a list before fetching a view holder, and row and pick build on it.
 * code maps a view model language index to its code, which is how expected translations are
 * computed through TranslatePageStandInServer.translate.
 */
package com.brisaro.media.language.translator.ui.conversation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brisaro.media.language.translator.AppRig;
import com.brisaro.media.language.translator.R;
import com.brisaro.media.language.translator.ui.activity.MainActivity;
import com.brisaro.media.language.translator.ui.languageSelection.LanguageSelectionFragment;

import java.util.ArrayList;

import app.language.LanguageLists;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubs.translate.TranslatePageStandInServer;

/** Job 7: each speaker's speech is translated into the other's language and shown on its side. */
@RunWith(RobolectricTestRunner.class)
public class ConversationTest {
    private TranslatePageStandInServer server;
    private MainActivity activity;

    @Before
    public void startPage() throws Exception {
        // The server lives for one test; failedPageLoadShowsMessage stops it before a mic tap to
        // make the page load fail.
        server = AppRig.startTranslatePage();
    }

    @After
    public void stopPage() {
        server.stop();
    }

    private ConversationFragment open(boolean micAllowed) {
        activity = AppRig.start();
        if (micAllowed) {
            // Without this grant a mic tap asks for the audio permission instead of starting the
            // recognizer.
            shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        }
        return (ConversationFragment) AppRig.open(activity, R.id.conversationFragment);
    }

    /** Answers the recogniser the last mic tap started with the spoken text; returns the language asked for. */
    private String hear(String text) {
        ShadowActivity shadow = shadowOf(activity);
        // getNextStartedActivityForResult removes the pending request, so each call needs a mic
        // tap of its own before it.
        Intent request = shadow.getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.getAction());
        ArrayList<String> heard = new ArrayList<>();
        heard.add(text);
        // RESULT_OK with an EXTRA_RESULTS list is how the app receives recognized speech; the
        // single entry is the spoken text.
        shadow.receiveResult(request, Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, heard));
        // Returning EXTRA_LANGUAGE lets tests check which speaker's language the recognizer was
        // asked to hear.
        return request.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE);
    }

    private static RecyclerView list(ConversationFragment fragment) {
        return (RecyclerView) fragment.binding.convRecycler;
    }

    private static View item(RecyclerView list, int position) {
        // Without measure and layout the RecyclerView has bound no holders and
        // findViewHolderForAdapterPosition returns null; 1000 by 2000 leaves room for the first
        // rows.
        list.measure(1000, 2000);
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static TextView row(RecyclerView list, int position, int id) {
        return item(list, position).findViewById(id);
    }

    private static String code(int position) {
        return LanguageLists.allLanguages.get(position).code;
    }

    @Test
    public void twoSpeakersTalk() {
        ConversationFragment fragment = open(true);
        // Names and indices are read from the view model, so the test follows whatever default
        // languages the screen starts with.
        String first = fragment.getLanguageViewModel().getInputLanguageName();
        String second = fragment.getLanguageViewModel().getOutputLanguageName();
        String firstCode = code(fragment.getLanguageViewModel().getInputLanguage());
        String secondCode = code(fragment.getLanguageViewModel().getOutputLanguage());
        RecyclerView list = list(fragment);

        AppRig.click(fragment.binding.firstMicBtn);
        // The first mic asks the recognizer for the input language name.
        assertEquals(first, hear("good morning"));
        // The first utterance brings the count to 2, so one item sits before the messages and each
        // later message adds one, giving 3 after the reply.
        AppRig.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        AppRig.click(fragment.binding.secondMicBtn);
        assertEquals(second, hear("thank you, \"friend\""));
        AppRig.idleUntil(() -> list.getAdapter().getItemCount() == 3);

        assertEquals(3, list.getAdapter().getItemCount());
        // View type 1 marks a row from the first speaker and 2 a row from the second.
        assertEquals(1, list.getAdapter().getItemViewType(1));
        assertEquals(2, list.getAdapter().getItemViewType(2));
        assertEquals("good morning", row(list, 1, R.id.firstText).getText().toString());
        // The first speaker's text goes from the first language into the second, and the reply
        // goes the other way.
        assertEquals(TranslatePageStandInServer.translate("good morning", firstCode, secondCode), row(list, 1, R.id.secondText).getText().toString());
        // The quoted word checks that quotes come through unchanged in the shown original text.
        assertEquals("thank you, \"friend\"", row(list, 2, R.id.firstText).getText().toString());
        String reply = TranslatePageStandInServer.translate("thank you, \"friend\"", secondCode, firstCode);
        assertEquals(reply, row(list, 2, R.id.secondText).getText().toString());

        AppRig.click(item(list, 2).findViewById(R.id.secondSpeakerBtn));
        // Each speaker button reads its own row aloud: the second row speaks the translated reply
        // and the first row the original greeting.
        assertEquals(reply, shadowOf(fragment.g0()).getLastSpokenText());
        AppRig.click(item(list, 1).findViewById(R.id.firstSpeakerBtn));
        assertEquals("good morning", shadowOf(fragment.g0()).getLastSpokenText());
    }

    @Test
    public void micAsksForAudioPermissionFirst() {
        ConversationFragment fragment = open(false);
        AppRig.click(fragment.binding.secondMicBtn);
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.RECORD_AUDIO, asked.requestedPermissions[0]);
        // The system grant dialog is itself an activity started for result with the
        // REQUEST_PERMISSIONS action.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).getNextStartedActivityForResult().intent.getAction());

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // After the grant arrives the app goes on to the recognizer with no second tap, so hear
        // finds a pending request.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        // The second mic asks for the output language name.
        assertEquals(fragment.getLanguageViewModel().getOutputLanguageName(), hear("thank you"));
    }

    @Test
    public void failedPageLoadShowsMessage() {
        ConversationFragment fragment = open(true);
        // With the server stopped before the tap, the page load fails after the speech arrives.
        server.stop();
        AppRig.click(fragment.binding.secondMicBtn);
        hear("thank you");
        AppRig.idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals(fragment.getString(2131886334), ShadowToast.getTextOfLatestToast());
        // A failed translation adds no rows at all, so the item seen before the messages in
        // twoSpeakersTalk appears only with a first message.
        assertEquals(0, list(fragment).getAdapter().getItemCount());
    }

    @Test
    public void swapExchangesLanguages() {
        ConversationFragment fragment = open(true);
        int input = fragment.getLanguageViewModel().getInputLanguage();
        int output = fragment.getLanguageViewModel().getOutputLanguage();
        // Swap exchanges the two indices and relabels each button with the name at its new index.
        AppRig.click(fragment.binding.swapBtn);
        assertEquals(output, fragment.getLanguageViewModel().getInputLanguage());
        assertEquals(input, fragment.getLanguageViewModel().getOutputLanguage());
        assertEquals(LanguageLists.allLanguages.get(output).name, ((TextView) fragment.binding.firstLangBtn).getText().toString());
        assertEquals(LanguageLists.allLanguages.get(input).name, ((TextView) fragment.binding.secondLangBtn).getText().toString());
    }

    /** Picks the language at position in the picker a language button opened; returns the screen shown after. */
    private ConversationFragment pick(View languageButton, int position) {
        AppRig.click(languageButton);
        // Both language buttons navigate to the shared LanguageSelectionFragment destination.
        assertEquals(R.id.languageSelectionFragment, AppRig.nav(activity).getCurrentDestination().getId());
        RecyclerView languages = ((LanguageSelectionFragment) AppRig.screen(activity)).binding.languageList;
        AppRig.click(item(languages, position));
        // Picking a row returns to the conversation, and callers reassign fragment to the screen
        // shown after rather than keeping the old reference.
        return (ConversationFragment) AppRig.screen(activity);
    }

    @Test
    public void languageButtonsOpenPickersAndShowChoice() {
        ConversationFragment fragment = open(true);
        fragment = pick(fragment.binding.firstLangBtn, 2);
        // The picked position becomes the index directly, so position 2 gives index 2 into
        // allLanguages.
        assertEquals(2, fragment.getLanguageViewModel().getInputLanguage());
        assertEquals(LanguageLists.allLanguages.get(2).name, ((TextView) fragment.binding.firstLangBtn).getText().toString());
        fragment = pick(fragment.binding.secondLangBtn, 3);
        assertEquals(3, fragment.getLanguageViewModel().getOutputLanguage());
        assertEquals(LanguageLists.allLanguages.get(3).name, ((TextView) fragment.binding.secondLangBtn).getText().toString());
    }

    @Test
    public void losingNetworkShowsNoInternetGroup() {
        ConversationFragment fragment = open(true);
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Calling onLost on every registered callback acts like the network dropping for the
        // fragment.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onLost(connectivity.getActiveNetwork());
        }
        // The callbacks may post to the main thread, so the looper is idled before visibility is
        // read.
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, fragment.binding.noInternetGroup.getVisibility());
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(connectivity.getActiveNetwork());
        }
        ShadowLooper.idleMainLooper();
        // onAvailable on the same callbacks hides the group again.
        assertEquals(View.GONE, fragment.binding.noInternetGroup.getVisibility());
    }
}

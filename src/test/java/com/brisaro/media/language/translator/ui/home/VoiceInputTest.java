/*
 * Tests home's mic with and without record-audio permission. With permission granted, the mic
 * starts speech recognition in the input language, and the first result fills the input. Without
 * it, a permission dialog comes first. Allow starts the system request, which answerAudio replies
 * to as the device would; a denial brings up a rationale whose Allow asks again and, after a
 * second denial, opens the app's settings page. Dialogs are found by the fragment tag that equals
 * their class's simple name.
 */
package com.brisaro.media.language.translator.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.speech.RecognizerIntent;

import androidx.fragment.app.DialogFragment;

import app.permission.AudioPermissionFragment;
import app.permission.AudioRationaleFragment;

import com.brisaro.media.language.translator.AppRig;
import com.brisaro.media.language.translator.R;
import com.brisaro.media.language.translator.ui.activity.MainActivity;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Job 4: the mic of home, with and without the record-audio permission. */
@RunWith(RobolectricTestRunner.class)
public class VoiceInputTest {
    private MainActivity activity;
    private HomeFragment home;

    @Before
    public void openHome() {
        // Notifications are granted before launch, so the permission requests answered below are
        // the record-audio ones.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        activity = AppRig.start();
        home = (HomeFragment) AppRig.open(activity, R.id.homeFragment);
    }

    private DialogFragment shown(Class<? extends DialogFragment> dialog) {
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(dialog.getSimpleName());
    }

    /**
     * Asserts the dialog is showing, presses the button, then asserts the dialog is dismissed.
     */
    private void press(Class<? extends DialogFragment> dialog, int button) {
        assertNotNull(dialog.getSimpleName() + " shown", shown(dialog));
        AppRig.click(shown(dialog).requireView().findViewById(button));
        assertNull(shown(dialog));
    }

    /** Answers the system's record-audio prompt as the device does. */
    private void answerAudio(int result) {
        // The permission request is a started activity with the request-permissions action; the
        // reply carries the same names and a one-element results array, as the system sends.
        Intent asked = AppRig.nextStarted(activity, "android.content.pm.action.REQUEST_PERMISSIONS");
        String[] names = asked.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        assertEquals(Manifest.permission.RECORD_AUDIO, names[0]);
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] {result}));
        // Runs the permission callback posted to the main looper.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void grantedMicPutsFirstSpeechResultIntoInput() {
        // Granted up front, so the mic goes straight to speech recognition with no dialog.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        AppRig.click(home.binding.micBtn);
        Intent request = AppRig.nextStarted(activity, RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        // The recognizer is asked for the view model's input language name.
        assertEquals(home.getViewModel().getInputLanguageName(), request.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        ArrayList<String> results = new ArrayList<>();
        results.add("where is the station");
        results.add("where is this station");
        // Two candidates are returned; only the first one goes into the input.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, results));
        AppRig.idleUntil(() -> home.binding.inputEditText.length() > 0);
        assertEquals("where is the station", home.binding.inputEditText.getText().toString());
    }

    @Test
    public void notGrantedDialogAllowAsksAndCancelCloses() {
        AppRig.click(home.binding.micBtn);
        // Deny closes the dialog without a request, so the next mic press shows it again.
        press(AudioPermissionFragment.class, R.id.btnDeny);
        AppRig.click(home.binding.micBtn);
        press(AudioPermissionFragment.class, R.id.btnAllow);
        answerAudio(PackageManager.PERMISSION_GRANTED);
        // A granted answer shows no rationale.
        assertNull(shown(AudioRationaleFragment.class));
    }

    @Test
    public void deniedShowsRationaleWhoseButtonLeadsToAppSettings() {
        AppRig.click(home.binding.micBtn);
        press(AudioPermissionFragment.class, R.id.btnAllow);
        // A denial brings up the rationale, whose Allow asks again.
        answerAudio(PackageManager.PERMISSION_DENIED);
        press(AudioRationaleFragment.class, R.id.btnAllow);
        answerAudio(PackageManager.PERMISSION_DENIED);
        // Clears the earlier permission requests, so the next started activity is the one the
        // rationale opens.
        shadowOf(activity).clearNextStartedActivities();
        // After the second denial the rationale's Allow opens this package's app details settings
        // instead of asking again.
        press(AudioRationaleFragment.class, R.id.btnAllow);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
    }
}

/*
 * Robolectric tests for the settings screen. They check that its items start outside activities,
 * that the rate-us and theme dialogs work, and that four items open screens and return. They also
 * check dark-theme colours and the feedback form's length check and mail. started clears earlier
 * starts, clicks an item and unwraps a chooser to the intent inside, so assertions see the actual
 * share, view or mail intent. at reads the current navigation destination, and back presses back
 * through the dispatcher and then fetches the current screen. The theme test changes the
 * process-wide default night mode, so it launches and destroys its own activities.
 */
package com.brisaro.media.language.translator.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import app.ui.dialogs.RateUsDialogFragment;
import app.ui.dialogs.ThemeDialogFragment;

import com.brisaro.media.language.translator.AppRig;
import com.brisaro.media.language.translator.R;
import com.brisaro.media.language.translator.ui.activity.MainActivity;
import com.brisaro.media.language.translator.ui.feedback.FeedbackFragment;
import com.google.android.material.chip.Chip;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Job 10: the settings items, the theme and rate-us dialogs and the feedback screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private MainActivity activity;

    private SettingsFragment openSettings() {
        // Stores the activity in the field that started, at and back read, so openSettings must
        // run before any of them.
        activity = AppRig.start();
        return (SettingsFragment) AppRig.open(activity, R.id.settingsFragment);
    }

    /** The activity the click starts (the chooser's target when it starts a chooser). */
    private Intent started(View item) {
        // Cleared first, so an activity started earlier cannot be returned for this click.
        shadowOf(activity).clearNextStartedActivities();
        AppRig.click(item);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // A chooser carries the intent it was built from in EXTRA_INTENT, and that inner intent is
        // returned instead.
        return Intent.ACTION_CHOOSER.equals(intent.getAction()) ? intent.getParcelableExtra(Intent.EXTRA_INTENT) : intent;
    }

    private int at() {
        return AppRig.nav(activity).getCurrentDestination().getId();
    }

    private void back() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppRig.screen(activity);
    }

    @Test
    public void itemsOpenTheirScreensDialogsAndPages() {
        SettingsFragment settings = openSettings();
        assertEquals(activity.getString(R.string.theme), ((TextView) settings.binding.themeBtn.findViewById(R.id.settingsTitleTv)).getText().toString());
        assertNotNull(((ImageView) settings.binding.themeBtn.findViewById(R.id.iconIv)).getDrawable());
        Intent share = started(settings.binding.shareAppBtn);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text ends with a store details link for this app's own package name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + activity.getPackageName()));
        // Each call to started clicks the item again, so the two privacy checks come from two
        // separate starts.
        assertEquals(Intent.ACTION_VIEW, started(settings.binding.privacyPolicyBtn).getAction());
        assertEquals("https://apps.example/privacy-policy.html", started(settings.binding.privacyPolicyBtn).getDataString());
        assertEquals("play.google.com", started(settings.binding.moreAppsBtn).getData().getHost());

        AppRig.click(settings.binding.rateUsBtn);
        RateUsDialogFragment rateUs = (RateUsDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("rate_us_dialog");
        // Submitting the rating opens the store's market page for this package and then closes the
        // dialog.
        Intent store = started(rateUs.binding.submitBtn);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
        assertFalse(rateUs.isAdded());

        // Each pair is an item id and the destination that item should open.
        int[][] screens = {{R.id.appLanguagesBtn, R.id.appLanguageFragment}, {R.id.favoritesBtn, R.id.favoriteFragment},
                {R.id.historyBtn, R.id.historyFragment}, {R.id.feedbackBtn, R.id.feedbackFragment}};
        for (int[] item : screens) {
            // The item is found through the current screen on each pass, so the click reaches the
            // settings view shown after the previous back.
            AppRig.click(AppRig.screen(activity).requireView().findViewById(item[0]));
            assertEquals(item[1], at());
            back();
            assertEquals(R.id.settingsFragment, at());
        }
        // The settings back arrow leaves the settings screen.
        AppRig.click(((SettingsFragment) AppRig.screen(activity)).binding.backArrowBtn);
        assertFalse(at() == R.id.settingsFragment);
    }

    @Test
    public void themeDialogPreselectsSavedModeAndAppliesTheChoice() {
        AppRig.forgetEarlierActivities();
        // Earlier activities are dropped and night mode is set to light before launching, so
        // choosing dark below is a change from a known starting point.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        ActivityController<MainActivity> controller = AppRig.launch();
        activity = controller.get();
        SettingsFragment settings = (SettingsFragment) AppRig.open(activity, R.id.settingsFragment);
        // commit writes synchronously, so the dialog opened next already sees "system".
        activity.getSharedPreferences("LanguageTranslatorPrefs", Context.MODE_PRIVATE).edit().putString("theme_mode", "system").commit();
        AppRig.click(settings.binding.themeBtn);
        ThemeDialogFragment dialog = (ThemeDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("theme_dialog");
        // The dialog preselects the saved mode and no other.
        assertTrue(dialog.binding.systemDefaultBtn.isSelected());
        assertFalse(dialog.binding.lightThemeBtn.isSelected());

        AppRig.click(dialog.binding.darkThemeBtn);
        // Choosing dark clears the preselected system choice.
        assertFalse(dialog.binding.systemDefaultBtn.isSelected());
        AppRig.click(dialog.binding.submitBtn);
        assertEquals("dark", activity.getSharedPreferences("LanguageTranslatorPrefs", Context.MODE_PRIVATE).getString("theme_mode", null));
        // Submitting both saves "dark" and switches the app-wide night mode to yes.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        controller.pause().stop().destroy(); // leaves no activity for the next test's night mode to recreate

        // In the dark theme home's input card and the settings screen are dark behind light text.
        controller = AppRig.launch();
        activity = controller.get();
        View home = AppRig.open(activity, R.id.homeFragment).requireView();
        assertDarkBehindLightText(home.findViewById(R.id.inputContainer), home.findViewById(R.id.firstLangLabel));
        settings = (SettingsFragment) AppRig.open(activity, R.id.settingsFragment);
        assertDarkBehindLightText(settings.requireView(), settings.binding.themeBtn.findViewById(R.id.settingsTitleTv));
        controller.pause().stop().destroy();
    }

    private static void assertDarkBehindLightText(View surface, TextView text) {
        // Luminance runs from 0 for black to 1 for white, so the background must be below 0.1 and
        // the text above 0.6. A background that is not a ColorDrawable fails on the cast.
        assertTrue(Color.luminance(((ColorDrawable) surface.getBackground()).getColor()) < 0.1f);
        assertTrue(Color.luminance(text.getCurrentTextColor()) > 0.6f);
    }

    @Test
    public void feedbackNeedsEightCharactersOrAnIssueThenMailsBoth() {
        AppRig.click(openSettings().binding.feedbackBtn);
        FeedbackFragment feedback = (FeedbackFragment) AppRig.screen(activity);
        // " short " is 7 characters with its spaces and 5 without them, so either way it is under
        // eight. No activity starts, and the mandatory-complaint toast appears.
        feedback.binding.feedbackInput.setText(" short ");
        shadowOf(activity).clearNextStartedActivities();
        AppRig.click(feedback.binding.submitBtn);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(R.string.mandatory_complaint_bubble_message), ShadowToast.getTextOfLatestToast());

        Chip issue = (Chip) feedback.binding.chipGroup.getChildAt(0);
        // With an issue checked, the same short text is accepted.
        issue.setChecked(true);
        Intent mail = started(feedback.binding.submitBtn);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        // The mailto Uri carries the message encoded, so it is decoded first. The body lists the
        // checked issue and the feedback text trimmed to "short".
        String body = Uri.decode(mail.getDataString());
        assertTrue(body, body.contains("Issues marked by User:\n\n* " + issue.getText()));
        assertTrue(body, body.contains("User Text feedback:\n\nshort"));

        // The feedback back arrow returns to settings.
        AppRig.click(feedback.binding.backArrowBtn);
        assertEquals(R.id.settingsFragment, at());
    }
}

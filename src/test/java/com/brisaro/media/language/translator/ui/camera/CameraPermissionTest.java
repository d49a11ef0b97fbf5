/*
 * Follows home's camera button when the camera permission is missing. Setup taps the button, which
 * leaves CameraPermissionFragment showing. Its allow button sends a system request and its deny
 * button opens app settings. refusePrompt answers the latest request with a denial and idles the
 * looper so the rationale dialog can appear. permissionDialog and rationale find the dialogs by
 * simple class name tag and return null once they are dismissed. settingsOpened drains the started
 * activities, so each call sees only intents started since the previous call.
 */
package com.brisaro.media.language.translator.ui.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import androidx.fragment.app.FragmentManager;

import app.permission.CameraPermissionFragment;
import app.permission.CameraRationaleFragment;

import com.brisaro.media.language.translator.AppRig;
import com.brisaro.media.language.translator.R;
import com.brisaro.media.language.translator.ui.activity.MainActivity;
import com.brisaro.media.language.translator.ui.home.HomeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/** Job 6: home's camera button without the camera permission: its dialog, the system prompt, the rationale. */
@RunWith(RobolectricTestRunner.class)
public class CameraPermissionTest {
    private MainActivity activity;
    private FragmentManager manager;

    @Before
    public void openHome() {
        activity = AppRig.start();
        // Notifications granted: home asks for them on resume through the camera's launcher otherwise.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        manager = activity.getSupportFragmentManager();
        // With CAMERA not granted, this tap leaves the permission dialog showing at the start of
        // every test.
        AppRig.click(((HomeFragment) AppRig.open(activity, R.id.homeFragment)).binding.cameraBtn);
    }

    private CameraPermissionFragment permissionDialog() {
        // Dialogs are tagged with their simple class name, so the lookup gives null once the
        // dialog is dismissed.
        return (CameraPermissionFragment) manager.findFragmentByTag(CameraPermissionFragment.class.getSimpleName());
    }

    private CameraRationaleFragment rationale() {
        return (CameraRationaleFragment) manager.findFragmentByTag(CameraRationaleFragment.class.getSimpleName());
    }

    /** The system prompt asked for the camera; the user refuses. */
    private ShadowActivity.PermissionsRequest refusePrompt() {
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        // Checks the request is for the camera before answering it, so the denial goes to the
        // camera request.
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions[0]);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        // The prompt has returned: the activity may ask again (what Activity does when the system's answer arrives).
        ReflectionHelpers.setField(activity, "mHasCurrentPermissionsRequest", false);
        // Idling runs the work the result posted, so the rationale dialog is present before the
        // caller looks for it.
        ShadowLooper.idleMainLooper();
        return asked;
    }

    @Test
    public void allowAsksTwiceWithRationaleThenOpensAppSettings() {
        AppRig.click(permissionDialog().binding.allowButton);
        // Allow dismisses the app's own dialog before the system prompt is answered.
        assertNull(permissionDialog());
        refusePrompt();
        AppRig.click(rationale().binding.allowButton);
        assertNull(rationale());
        ShadowActivity.PermissionsRequest second = refusePrompt();
        // After the second refusal nothing has opened settings yet; this call also drains the
        // started activities, so the later assertion only sees intents from the next tap.
        assertNull(settingsOpened());
        AppRig.click(rationale().binding.allowButton);
        // On the third allow no new request is made, since the last request is still the second
        // one; the app settings screen opens instead.
        assertSame(second, shadowOf(activity).getLastRequestedPermission());
        assertSettingsOpened();
    }

    @Test
    public void denyClosesTheDialogAndOpensAppSettings() {
        ShadowActivity.PermissionsRequest before = shadowOf(activity).getLastRequestedPermission();
        AppRig.click(permissionDialog().binding.denyButton);
        assertNull(permissionDialog());
        // Deny sends no permission request at all: the last request is the same object as before
        // the tap.
        assertSame(before, shadowOf(activity).getLastRequestedPermission());
        assertSettingsOpened();
    }

    /** The app settings screen among the activities started since the last look (home also asks for notifications). */
    private Intent settingsOpened() {
        // Each getNextStartedActivity call removes the intent it returns, so the loop discards
        // unrelated starts such as the notification request and returns null when the queue is
        // empty.
        for (Intent intent; (intent = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (Settings.ACTION_APPLICATION_DETAILS_SETTINGS.equals(intent.getAction())) {
                return intent;
            }
        }
        return null;
    }

    private void assertSettingsOpened() {
        Intent intent = settingsOpened();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.getAction());
        // The settings intent must name this app's own package through a package: URI.
        assertEquals("package:" + activity.getPackageName(), intent.getDataString());
    }
}

/*
 * Checks the camera screen's output language picker. The first test goes from home to the camera
 * with the permission granted, taps the second language button, filters by "swed" and taps the
 * only row. The camera screen must then show the name found for code sv in
 * LanguageLists.allLanguages. The second test opens the picker directly and rebuilds its view,
 * which must still list commonLanguages exactly once.
 */
package com.brisaro.media.language.translator.ui.cameraLanguage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.brisaro.media.language.translator.AppRig;
import com.brisaro.media.language.translator.R;
import com.brisaro.media.language.translator.ui.activity.MainActivity;
import com.brisaro.media.language.translator.ui.camera.CameraFragment;
import com.brisaro.media.language.translator.ui.home.HomeFragment;

import app.language.LanguageLists;
import model.LanguageEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Job 6: the camera screen's output language button opens the picker; a searched choice becomes the camera output language. */
@RunWith(RobolectricTestRunner.class)
public class CameraLanguageTest {

    @Test
    public void searchedLanguageBecomesCameraOutputLanguage() {
        AppRig.addBackCamera();
        MainActivity activity = AppRig.start();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        AppRig.click(((HomeFragment) AppRig.open(activity, R.id.homeFragment)).binding.cameraBtn);
        CameraFragment camera = (CameraFragment) AppRig.screen(activity);
        AppRig.click(camera.getBinding().getAudioRationaleBinding().getSecondLangBtn());

        CameraLanguageFragment picker = (CameraLanguageFragment) AppRig.screen(activity);
        // selector is 1 when the picker was opened from the camera's second (output) language
        // button.
        assertEquals(1, picker.selector);
        picker.binding.searchEditText.setText("swed");
        // Lets work posted by the text change finish before the adapter count is read.
        ShadowLooper.idleMainLooper();
        assertEquals(1, picker.binding.languageRecycler.getAdapter().getItemCount());
        AppRig.click(picker.binding.languageRecycler.findViewHolderForAdapterPosition(0).itemView);

        camera = (CameraFragment) AppRig.screen(activity);
        // The expected label comes from allLanguages rather than a literal, so it follows whatever
        // name that list gives code sv.
        LanguageEntry swedish = LanguageLists.allLanguages.stream().filter(l -> l.code.equals("sv")).findFirst().get();
        assertEquals(swedish.name, camera.getBinding().getAudioRationaleBinding().getSecondLangBtn().getText().toString());
    }

    @Test
    public void viewBuiltAgainListsEachLanguageOnce() {
        CameraLanguageFragment picker = (CameraLanguageFragment) AppRig.open(AppRig.start(), R.id.cameraLanguageFragment);
        AppRig.recreateView(picker);
        // After a rebuilt view the adapter holds commonLanguages once; a doubled list would give
        // twice its size.
        assertEquals(LanguageLists.commonLanguages.size(), picker.binding.languageRecycler.getAdapter().getItemCount());
    }
}

/*
 * Covers the camera screen opened from home with CAMERA granted. Setup adds a back camera through
 * AppRig, opens the camera fragment and waits until its camera field is set. The shutter test
 * gives StandInCaptureShadow.seen a known bitmap, taps the shutter and follows the picture into
 * CropFragment, checking where the file was written and the decoded width. The torch test toggles
 * the flash button and reads the torch state from the bound camera's info.
 */
package com.brisaro.media.language.translator.ui.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.camera.core.TorchState;

import app.camera.StateViewModel;

import com.brisaro.media.language.translator.AppRig;
import com.brisaro.media.language.translator.R;
import com.brisaro.media.language.translator.ui.activity.MainActivity;
import com.brisaro.media.language.translator.ui.crop.CropFragment;
import com.brisaro.media.language.translator.ui.home.HomeFragment;

import com.canhub.cropper.BitmapUtils;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import stubs.camera.StandInCaptureShadow;

/** Job 6: the camera screen, opened from home with the permission granted: the shutter hands its picture to crop; the torch. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CaptureToCropTest {
    private MainActivity activity;
    private CameraFragment camera;

    @Before
    public void openCamera() {
        AppRig.addBackCamera();
        // Sets BitmapUtils' mMaxTextureSize to 4096 before crop loads any image, so the 800 px
        // wide picture stays below that limit.
        ReflectionHelpers.setStaticField(BitmapUtils.class, "mMaxTextureSize", 4096);
        activity = AppRig.start();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        AppRig.click(((HomeFragment) AppRig.open(activity, R.id.homeFragment)).binding.cameraBtn);
        camera = (CameraFragment) AppRig.screen(activity);
        // Both tests need camera set: the shutter needs a bound camera, and the torch test reads
        // state from it.
        AppRig.idleUntil(() -> camera.camera != null);
    }

    @Test
    public void shutterOpensTheCapturedPictureInCrop() {
        // The shadow hands this 800 by 600 bitmap to the capture, so the width seen in crop can be
        // traced back to it.
        StandInCaptureShadow.seen = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
        AppRig.click(camera.getBinding().shutterBtn);
        AppRig.idleUntil(() -> AppRig.screen(activity) instanceof CropFragment);
        CropFragment crop = (CropFragment) AppRig.screen(activity);
        Uri source = Uri.parse(crop.getArguments().getString("CROP_IMAGE_EXTRA_SOURCE"));
        // The captured picture is written into the activity's cache directory and passed to crop
        // as a URI string under CROP_IMAGE_EXTRA_SOURCE.
        assertEquals(activity.getCacheDir(), new File(source.getPath()).getParentFile());
        AppRig.idleUntil(() -> crop.cropImageView.bitmap != null);
        // Decoding happens asynchronously, so the test waits for the bitmap; a width of 800 shows
        // the same picture reached crop at its full size.
        assertEquals(800, crop.cropImageView.bitmap.getWidth());
    }

    @Test
    public void flashButtonTogglesTheTorch() {
        StateViewModel state = (StateViewModel) camera.cameraViewModel.getValue();
        AppRig.click(camera.getBinding().flashBtn);
        // One tap sets the view model's flag and turns the camera's torch ON; a second tap turns
        // the torch OFF.
        assertTrue(state.flag);
        assertEquals(TorchState.ON, (int) camera.camera.getCameraInfo().getTorchState().getValue());
        AppRig.click(camera.getBinding().flashBtn);
        assertEquals(TorchState.OFF, (int) camera.camera.getCameraInfo().getTorchState().getValue());
    }
}

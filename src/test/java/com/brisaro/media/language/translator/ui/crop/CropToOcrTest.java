/*
 * Follows a gallery image from the camera screen through crop into text recognition. picture draws
 * "HELLO WORLD" on a white 1000 by 420 bitmap and saves it as a PNG in the cache directory. The
 * test answers the gallery request with that file URI, waits for crop to decode it, taps the tick
 * and waits for OcrFragment to enable its translate button. It then checks that recognition was
 * given a content URI and read the drawn words.
 */
package com.brisaro.media.language.translator.ui.crop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.brisaro.media.language.translator.AppRig;
import com.brisaro.media.language.translator.R;
import com.brisaro.media.language.translator.ui.activity.MainActivity;
import com.brisaro.media.language.translator.ui.camera.CameraFragment;
import com.brisaro.media.language.translator.ui.home.HomeFragment;
import com.brisaro.media.language.translator.ui.ocr.OcrFragment;
import com.canhub.cropper.BitmapUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import stubs.translate.TranslatePageStandInServer;

/** Job 6: the crop screen's tick saves the crop and opens text recognition on it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropToOcrTest {

    private static Uri picture(Context context) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(1000, 420, Bitmap.Config.ARGB_8888);
        // A white background under the default black paint keeps the text in strong contrast for
        // recognition.
        new Canvas(bitmap).drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(60);
        // Text size 60 on a baseline at y 180 keeps the words well inside the 420 px height.
        new Canvas(bitmap).drawText("HELLO WORLD", 200, 180, paint);
        File file = new File(context.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    @Test
    public void tickHandsTheCroppedPictureToRecognition() throws Exception {
        TranslatePageStandInServer server = AppRig.startTranslatePage();
        AppRig.addBackCamera();
        ReflectionHelpers.setStaticField(BitmapUtils.class, "mMaxTextureSize", 4096);
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
        MainActivity activity = AppRig.start();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        AppRig.click(((HomeFragment) AppRig.open(activity, R.id.homeFragment)).binding.cameraBtn);
        AppRig.click(((CameraFragment) AppRig.screen(activity)).getBinding().galleryBtn);
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The file goes back as the result's data URI, the way a gallery returns its choice.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture(activity)));
        CropFragment crop = (CropFragment) AppRig.screen(activity);
        // A tick before the bitmap loads would leave crop nothing to save.
        AppRig.idleUntil(() -> crop.cropImageView.bitmap != null);
        AppRig.click(crop.binding.tickBtn);
        // Both conditions are needed: the screen change alone comes before the translate button is
        // enabled, and pendingResults is read after that.
        AppRig.idleUntil(() -> AppRig.screen(activity) instanceof OcrFragment
                && ((OcrFragment) AppRig.screen(activity)).binding.openTranslateBtn.isEnabled());
        OcrFragment ocr = (OcrFragment) AppRig.screen(activity);
        // Crop hands OCR a content URI, so the saved crop is shared through a FileProvider, unlike
        // the file URI that was picked.
        assertTrue(ocr.getArguments().getString("ocr_extra").startsWith("content://"));
        assertEquals("HELLO WORLD", ocr.pendingResults.get(0).getText());
        server.stop();
    }
}

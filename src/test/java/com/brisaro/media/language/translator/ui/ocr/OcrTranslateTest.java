/*
 * Robolectric tests follow a picture from the camera screen's gallery button into the crop screen.
 * They also follow a cropped picture through the text-recognition screen and on to home. start
 * runs a translate page server and adds a back camera through AppRig before the activity opens,
 * and stop shuts the server down after each test. picture draws black text on a white bitmap and
 * saves it as a PNG file in the cache. The resulting file Uri is either returned as the gallery
 * pick or passed to the recognition screen. recognise goes past the crop screen by navigating with
 * the same "ocr_extra" argument that the crop screen sends. Native graphics mode lets the bitmap
 * be drawn and encoded for real.
 */
package com.brisaro.media.language.translator.ui.ocr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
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
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.brisaro.media.language.translator.AppRig;
import com.brisaro.media.language.translator.R;
import com.brisaro.media.language.translator.ui.activity.MainActivity;
import com.brisaro.media.language.translator.ui.camera.CameraFragment;
import com.brisaro.media.language.translator.ui.crop.CropFragment;
import com.brisaro.media.language.translator.ui.home.HomeFragment;

import app.language.LanguageLists;

import com.canhub.cropper.BitmapUtils;

import graphics.TranslatedTextGraphic;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import stubs.translate.TranslatePageStandInServer;

/** Job 6: a picked picture is cropped, its lines recognised, translated and drawn over it, then handed to home. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OcrTranslateTest {
    private TranslatePageStandInServer server;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        // Each test gets its own server, and stop() shuts it down afterwards.
        server = AppRig.startTranslatePage();
        // Added before the activity starts, so the camera screen has a back camera to open.
        AppRig.addBackCamera();
        // No GPU here: the cropper would ask EGL for its largest texture size; a common device's value.
        ReflectionHelpers.setStaticField(BitmapUtils.class, "mMaxTextureSize", 4096);
        activity = AppRig.start();
        // Granting the camera permission lets home's camera button open the camera screen
        // directly, as openCamera expects.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void stop() {
        server.stop();
    }

    /** A white picture with each line printed in black, kept within the crop window's default margins. */
    public static Uri picture(Context context, String... lines) throws Exception {
        // The 1000-pixel width is what the crop test expects to get back and what the box check
        // divides by to find the display scale.
        Bitmap bitmap = Bitmap.createBitmap(1000, 420, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(60);
        for (int i = 0; i < lines.length; i++) {
            // Every line starts at x 200, and its baseline steps down 100 pixels from 180. For
            // example, the second line sits at 280 and a third would sit at 380; a fourth line
            // would land at 480, below the 420-pixel bitmap.
            canvas.drawText(lines[i], 200, 180 + 100 * i, paint);
        }
        // The file name depends only on the line count, so two pictures with the same number of
        // lines write to the same file.
        File file = new File(context.getCacheDir(), "picked-" + lines.length + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value has no effect and the pixels read back are
            // exactly the ones drawn.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** Home's camera button (camera permission granted): the camera screen. */
    private CameraFragment openCamera() {
        // Home is opened first, because the camera screen is reached through home's camera button.
        AppRig.click(((HomeFragment) AppRig.open(activity, R.id.homeFragment)).binding.cameraBtn);
        return (CameraFragment) AppRig.screen(activity);
    }

    /** The text-recognition screen as the crop screen opens it: the cropped picture as "ocr_extra". */
    private OcrFragment recognise(Uri cropped) {
        openCamera();
        Bundle args = new Bundle();
        // The picture travels as its Uri string under "ocr_extra", the key the recognition screen
        // reads.
        args.putString("ocr_extra", cropped.toString());
        // Navigating with the crop-to-recognition action leaves out the crop screen's own
        // interface.
        AppRig.nav(activity).navigate(R.id.cropFragment_to_ocrFragment, args);
        return (OcrFragment) AppRig.screen(activity);
    }

    @Test
    public void pickedPictureOpensInCrop() throws Exception {
        AppRig.click(openCamera().getBinding().galleryBtn);
        // The first activity started for a result is the system photo picker.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_PICK_IMAGES, pick.getAction());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture(activity, "HELLO WORLD")));
        CropFragment crop = (CropFragment) AppRig.screen(activity);
        // The crop view loads the bitmap asynchronously, so the test idles until the bitmap is
        // present.
        AppRig.idleUntil(() -> crop.cropImageView.bitmap != null);
        assertEquals(1000, crop.cropImageView.bitmap.getWidth());
    }

    @Test
    public void croppedLinesAreTranslatedOverThePictureAndHandedToHome() throws Exception {
        OcrFragment ocr = recognise(picture(activity, "HELLO WORLD", "GOOD MORNING"));
        // The open-translate button becomes enabled only after recognition and translation are
        // done, so waiting for it means both results are ready.
        AppRig.idleUntil(() -> ocr.binding.openTranslateBtn.isEnabled());
        assertEquals(2, ocr.pendingResults.size());
        assertEquals("HELLO WORLD", ocr.pendingResults.get(0).getText());
        assertEquals("GOOD MORNING", ocr.pendingResults.get(1).getText());
        String target = LanguageLists.allLanguages.get(109).code;
        // The server prefixes each line with the target language code in brackets, so each
        // expected item is "[code] line", kept in the same order as the recognised lines.
        assertEquals(Arrays.asList("[" + target + "] HELLO WORLD", "[" + target + "] GOOD MORNING"), ocr.pendingItems);
        assertEquals(2, ocr.binding.graphicOverlay.drawables.size());
        assertTrue(ocr.binding.graphicOverlay.drawables.iterator().next() instanceof TranslatedTextGraphic);
        // Each translated box covers its own line where the picture (1000 pixels wide) is shown.
        ImageView image = ocr.binding.overlayImage;
        // The drawable's bounds are mapped through the image matrix to give the picture's
        // rectangle inside the ImageView. The offset then adds the view's position and padding and
        // subtracts the overlay's position, which puts the rectangle in overlay coordinates.
        RectF shown = new RectF(image.getDrawable().getBounds());
        image.getImageMatrix().mapRect(shown);
        shown.offset(image.getLeft() + image.getPaddingLeft() - ocr.binding.graphicOverlay.getLeft(),
                image.getTop() + image.getPaddingTop() - ocr.binding.graphicOverlay.getTop());
        // For example, if the picture is shown 540 pixels wide, the scale is 0.54, so a line box
        // from 200 to 700 in the picture becomes shown.left + 108 to shown.left + 378.
        float scale = shown.width() / 1000f;
        for (y6.b_2 line : ocr.pendingResults) {
            Rect at = line.getBoundingBox();
            RectF expected = new RectF(shown.left + at.left * scale, shown.top + at.top * scale,
                    shown.left + at.right * scale, shown.top + at.bottom * scale);
            // Every expected box must lie inside the picture as shown.
            assertTrue(shown.contains(expected));
            // At least one overlay graphic must have a private "box" field within one pixel of the
            // expected rectangle on all four sides, and a failure prints that rectangle.
            assertTrue(expected.toString(), ocr.binding.graphicOverlay.drawables.stream().anyMatch(graphic -> {
                RectF box = ReflectionHelpers.getField(graphic, "box");
                return Math.abs(box.left - expected.left) < 1 && Math.abs(box.top - expected.top) < 1
                        && Math.abs(box.right - expected.right) < 1 && Math.abs(box.bottom - expected.bottom) < 1;
            }));
        }

        // The button hands both texts to home, with recognised lines joined by newlines and the
        // translations joined the same way.
        AppRig.click(ocr.binding.openTranslateBtn);
        Fragment home = AppRig.screen(activity);
        assertTrue(home instanceof HomeFragment);
        assertEquals("HELLO WORLD\nGOOD MORNING", ((HomeFragment) home).binding.inputEditText.getText().toString().trim());
        assertEquals("[" + target + "] HELLO WORLD\n[" + target + "] GOOD MORNING", ((HomeFragment) home).binding.translatedTextView.getText().toString());
    }

    @Test
    public void pictureWithoutTextSendsNothingToTranslate() throws Exception {
        OcrFragment ocr = recognise(picture(activity));
        // The condition never becomes true, so this idles for as long as AppRig.idleUntil allows,
        // giving recognition every chance to finish before the checks run.
        AppRig.idleUntil(() -> false);
        assertTrue(AppRig.screen(activity) == ocr);
        assertTrue(ocr.pendingResults.isEmpty());
        assertTrue(ocr.binding.graphicOverlay.drawables.isEmpty());
        assertFalse(ocr.binding.openTranslateBtn.isEnabled());
        // An empty result shows no toast at all, and the screen stays on the recognition view.
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}

/*
 * Stand-in for the camera device's picture under Robolectric. CameraX runs for real on Robolectric's
 * camera shadows (AppRig.addBackCamera): it binds, opens the camera and drives the torch, but that
 * camera delivers no frames, so ImageCapture.takePicture would never end. This shadow of
 * androidx.camera.core.ImageCapture, registered for every test in src/test/resources/robolectric.properties
 * (shadows=), takes the picture instead: on the executor the app gave, it writes the picture the
 * device "sees" (the run sets seen; a plain white 640x480 otherwise) as a JPEG to the requested file
 * and calls onCaptureStarted and onImageSaved with the file's Uri, as CameraX does; unbound, or when
 * the file cannot be written, onError.
 */
package stubs.camera;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;

@Implements(ImageCapture.class)
public class StandInCaptureShadow {
    /** What the camera is pointed at: set by the run. */
    public static Bitmap seen;

    @RealObject
    private ImageCapture realCapture;

    @Resetter
    public static void reset() {
        seen = null;
    }

    @Implementation
    protected void takePicture(ImageCapture.OutputFileOptions options, Executor executor, ImageCapture.OnImageSavedCallback callback) {
        executor.execute(() -> {
            if (realCapture.getCamera() == null) {
                callback.onError(new ImageCaptureException(ImageCapture.ERROR_INVALID_CAMERA, "Not bound to a valid Camera [" + realCapture + "]", null));
                return;
            }
            callback.onCaptureStarted();
            Bitmap picture = seen;
            if (picture == null) {
                picture = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
                picture.eraseColor(Color.WHITE);
            }
            File file = options.getFile();
            try (FileOutputStream out = new FileOutputStream(file)) {
                picture.compress(Bitmap.CompressFormat.JPEG, 95, out);
            } catch (IOException e) {
                callback.onError(new ImageCaptureException(ImageCapture.ERROR_FILE_IO, "Failed to write temp file", e));
                return;
            }
            callback.onImageSaved(new ImageCapture.OutputFileResults(Uri.fromFile(file)));
        });
    }
}

/*
 * Wraps an ImageCapture so that taking a photo needs only a PhotoOutput, an executor and a
 * callback. of turns a missing capture into a missing wrapper instead of failing.
 */
package app.settings;

import androidx.camera.core.ImageCapture;

import capture.PhotoOutput;

import java.util.concurrent.Executor;

/**
 * androidx.camera.core.ImageCapture under the name the shutter listener uses: takePhoto is
 * takePicture(OutputFileOptions, Executor, OnImageSavedCallback).
 */
public final class PhotoCapture {
    public final ImageCapture imageCapture;

    public PhotoCapture(ImageCapture imageCapture) {
        this.imageCapture = imageCapture;
    }

    public static PhotoCapture of(ImageCapture imageCapture) {
        // Returns null for a null ImageCapture, so callers must check the result before calling
        // takePhoto.
        return imageCapture != null ? new PhotoCapture(imageCapture) : null;
    }

    public void takePhoto(PhotoOutput output, Executor executor, ImageCapture.OnImageSavedCallback callback) {
        // The call returns at once; the saved-image or error callback later runs on the given
        // executor.
        imageCapture.takePicture(output.options, executor, callback);
    }
}

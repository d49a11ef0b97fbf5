/*
 * Puts the library's crop view inside this FrameLayout and copies its state into public fields
 * that the crop screen reads. The fields are filled by readState, once at construction and again
 * each time an image load completes, before the screen's own listener runs. Values the library
 * keeps private are read, and one is written, through reflection on the library class.
 * updateProgressBar first writes the current crop job into the library, then calls the library's
 * private progress-bar update.
 */
package com.brisaro.media.language.translator.ui.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import core.Key;
import core.OnCropImageCompleteListener;
import core.OnSetImageUriCompleteListener;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * com.canhub.cropper.CropImageView (the library's crop view, final) under the name the crop screen
 * uses: this view holds the library's view (cropper) and gives its state under the names the
 * screen reads. The library keeps the loaded bitmap, its sample size, the crop job handle and
 * updateProgressBar private; they are read and called here by reflection. The other fields are
 * the library's getters, read when an image has been loaded.
 */
public final class CropImageView extends FrameLayout {
    /**
     * The wrapped library view; every public call and every reflective access goes to this
     * instance.
     */
    public final com.canhub.cropper.CropImageView cropper;
    public OnCropImageCompleteListener onCropImageCompleteListener;
    public OnSetImageUriCompleteListener onSetImageUriCompleteListener;
    public Bitmap bitmap;
    /**
     * Stays 1 when the library reports no loaded sample size, so the bitmap counts as unscaled.
     */
    public int sampleSize = 1;
    public Uri imageUri;
    public int rotation;
    public boolean flipHorizontally;
    public boolean flipVertically;
    public Uri defaultOutputUri;
    public CropOverlayView cropOverlayView;
    public Reference cropJobReference;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        cropper = new com.canhub.cropper.CropImageView(context, attrs);
        // The child is built from this view's attributes, so it would otherwise take the same
        // android:id as the wrapper; clearing it leaves that id to the wrapper alone.
        cropper.setId(View.NO_ID);
        addView(cropper, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        cropper.setOnSetImageUriCompleteListener((view, uri, error) -> {
            // State is refreshed first, so the screen's listener reads the fields for the image
            // that just loaded.
            readState();
            if (onSetImageUriCompleteListener != null) {
                onSetImageUriCompleteListener.onSetImageUriComplete(view, uri, error);
            }
        });
        // Before any image is loaded, this fills the fields with the library's empty state, for
        // example a null bitmap.
        readState();
    }

    public void setOnSetImageUriCompleteListener(OnSetImageUriCompleteListener listener) {
        onSetImageUriCompleteListener = listener;
    }

    public void setOnCropImageCompleteListener(OnCropImageCompleteListener listener) {
        onCropImageCompleteListener = listener;
        // The library calls this listener directly, so crop results do not pass through readState.
        cropper.setOnCropImageCompleteListener(listener);
    }

    public void setImageUriAsync(Uri uri) {
        cropper.setImageUriAsync(uri);
    }

    public float[] getCropPoints() {
        return cropper.getCropPoints();
    }

    /** The library's progress bar update (setProgressBarVisibility), after handing it the crop job that cropJobReference holds. */
    public void updateProgressBar() {
        // If the reference or its content is null, the library's job field is set to null;
        // otherwise it gets a new WeakReference to the key's worker.
        Key key = cropJobReference != null ? (Key) cropJobReference.get() : null;
        setPrivate("bitmapCroppingWorkerJob", key != null ? new WeakReference<>(key.worker) : null);
        try {
            // Looked up with no parameter types, so the library method must take no arguments; any
            // lookup or call failure becomes an IllegalStateException.
            Method method = com.canhub.cropper.CropImageView.class.getDeclaredMethod("setProgressBarVisibility");
            method.setAccessible(true);
            method.invoke(cropper);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Takes a snapshot: later rotation, flipping or overlay changes made on cropper show in these
     * fields only after the next readState.
     */
    private void readState() {
        bitmap = (Bitmap) getPrivate("originalBitmap");
        Object loaded = getPrivate("loadedSampleSize");
        sampleSize = loaded != null ? (Integer) loaded : 1;
        imageUri = cropper.getImageUri();
        rotation = cropper.getRotatedDegrees();
        flipHorizontally = cropper.isFlippedHorizontally();
        flipVertically = cropper.isFlippedVertically();
        defaultOutputUri = cropper.getCustomOutputUri();
        // A new wrapper is made on every refresh, so a CropOverlayView held from an earlier load
        // keeps its own fixedAspectRatio value.
        com.canhub.cropper.CropOverlayView overlay = (com.canhub.cropper.CropOverlayView) getPrivate("mCropOverlayView");
        cropOverlayView = overlay != null ? new CropOverlayView(overlay) : null;
    }

    private Object getPrivate(String name) {
        try {
            // getDeclaredField searches only the named class, not its superclasses; a missing
            // field fails here, which during construction makes inflating this view fail.
            Field field = com.canhub.cropper.CropImageView.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(cropper);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void setPrivate(String name, Object value) {
        try {
            Field field = com.canhub.cropper.CropImageView.class.getDeclaredField(name);
            field.setAccessible(true);
            // A value of the wrong type raises IllegalArgumentException, which is not a
            // ReflectiveOperationException and so passes through unwrapped.
            field.set(cropper, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

/*
 * A CoroutineScope built around a BitmapCroppingWorkerJob. The constructor forwards every crop
 * argument to the job, with two swaps: the app's view reference becomes a reference to that view's
 * cropper, and the Resource becomes the library's size option. The scope's context is the job's
 * own, so coroutines launched in it share the job's coroutine context. job is a mutable slot for
 * the launched coroutine and is set from outside.
 */
package core;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.canhub.cropper.BitmapCroppingWorkerJob;
import com.brisaro.media.language.translator.ui.crop.CropImageView;

import java.lang.ref.WeakReference;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

import n7.e0_2;

/**
 * com.canhub.cropper.BitmapCroppingWorkerJob (the library's crop job) under the name the crop
 * screen uses. The job crops the view's image in the background, saves it and hands the result to
 * the view's OnCropImageCompleteListener. job is the launched coroutine (CropTask).
 */
public final class Key implements CoroutineScope {
    public final BitmapCroppingWorkerJob worker;
    public e0_2 job;

    public Key(Context context, WeakReference cropImageViewReference, Uri uri, Bitmap bitmap, float[] cropPoints,
            int degreesRotated, int orgWidth, int orgHeight, boolean fixAspectRatio, int aspectRatioX,
            int aspectRatioY, int reqWidth, int reqHeight, boolean flipHorizontally, boolean flipVertically,
            Resource options, Bitmap.CompressFormat saveCompressFormat, int saveCompressQuality,
            Uri customOutputUri) {
        // The view is read from the weak reference once, here. If it has already been collected,
        // the job receives a WeakReference to null.
        CropImageView view = (CropImageView) cropImageViewReference.get();
        this.worker = new BitmapCroppingWorkerJob(context,
                new WeakReference<>(view != null ? view.cropper : null), uri, bitmap, cropPoints,
                degreesRotated, orgWidth, orgHeight, fixAspectRatio, aspectRatioX, aspectRatioY, reqWidth,
                reqHeight, flipHorizontally, flipVertically, options.real, saveCompressFormat,
                saveCompressQuality, customOutputUri);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        // Delegates to the job, so cancelling or inspecting this scope's context acts on the job's
        // context.
        return worker.getCoroutineContext();
    }
}

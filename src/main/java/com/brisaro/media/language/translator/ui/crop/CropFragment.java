/*
 * Hosts an image crop screen: it inflates a layout holding a crop view and back and tick buttons,
 * then loads the image URI and crop options read from its arguments bundle. Crop-view listeners
 * are attached in Q and removed in R, and cropImage needs both that registration and S having set
 * cropOptions and cropImageView. Each cropImage call cancels any crop job still reachable from the
 * view, packs the view's current geometry and the options into a Key, and launches a new job. A
 * successful result's content URI is passed to CropImage.deliverResult.
 */
package com.brisaro.media.language.translator.ui.crop;

import ui.view.ClickUtils;

import app.ui.watchers.FragmentAction;

import base.BaseFragment;
import core.CropClickListener;
import core.CropImageOptions;
import core.CropTask;
import core.Key;
import core.OnCropImageCompleteListener;
import core.OnSetImageUriCompleteListener;
import core.Resource;

import databinding.CropBinding;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import n7.F_2;
import n7.W_2;
import n7.e0_2;
import n7.x_2;

import androidx.viewbinding.ViewBindings;

import util.CropImage;
import app.util.ViewUtil;
import com.brisaro.media.language.translator.R;

public final class CropFragment extends BaseFragment
    implements OnSetImageUriCompleteListener, OnCropImageCompleteListener {
  public CropBinding binding;

  public CropImageView cropImageView;

  public Uri sourceUri;

  public CropImageOptions cropOptions;

  @Override
  public final View H(LayoutInflater layoutInflater, ViewGroup viewGroup) {
    Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
    // The inflater argument is only null-checked; the one actually used is kept in F0, created on
    // first use and reused afterwards.
    LayoutInflater inflater = F0;
    if (inflater == null) {
      inflater = L(null);
      F0 = inflater;
    }
    View root = inflater.inflate(R.layout.fragment_crop, viewGroup, false);

    // Binds the layout's views by id; fails if a required one is missing.
    int id = R.id.backArrowBtn;
    // id is advanced before each lookup, so when a view is absent the exception names the first
    // missing one; an absent tickBtn, for instance, leaves id at R.id.tickBtn. The title view is
    // required but not kept in the binding.
    ImageView backArrowBtn = (ImageView) ViewBindings.findChildViewById(root, R.id.backArrowBtn);
    if (backArrowBtn != null) {
      id = R.id.cropImageView;
      CropImageView cropView = (CropImageView) ViewBindings.findChildViewById(root, R.id.cropImageView);
      if (cropView != null) {
        id = R.id.tickBtn;
        ImageView tickBtn = (ImageView) ViewBindings.findChildViewById(root, R.id.tickBtn);
        if (tickBtn != null) {
          id = R.id.title;
          if (ViewBindings.findChildViewById(root, R.id.title) != null) {
            id = R.id.toolbar;
            ConstraintLayout toolbar = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.toolbar);
            if (toolbar != null) {
              // The root is cast to ConstraintLayout, so the layout's top element must be one.
              ConstraintLayout constraintLayout = (ConstraintLayout) root;
              CropBinding cropBinding = new CropBinding();
              cropBinding.backArrowBtn = backArrowBtn;
              cropBinding.cropImageView = cropView;
              cropBinding.tickBtn = tickBtn;
              cropBinding.toolbar = toolbar;
              binding = cropBinding;
              Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
              return constraintLayout;
            }
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }

  @Override
  public final void J() {
    y0 = true;
    // Once the binding is cleared, the checkNotNull reads in S would throw until H builds a new
    // one.
    binding = null;
  }

  @Override
  public final void N() {
    y0 = true;
    onScreenResumed();
  }

  @Override
  public final void O() {
    y0 = true;
    registerAction(new FragmentAction(4, this));
  }

  @Override
  public final void P(Bundle bundle) {
    bundle.putString("bundle_key_tmp_uri", "null");
  }

  @Override
  public final void Q() {
    y0 = true;

    // cropImageView is only set in S, so before that both listener calls are skipped.
    if (cropImageView != null) {
      cropImageView.setOnSetImageUriCompleteListener(this);
    }

    if (cropImageView != null) {
      cropImageView.setOnCropImageCompleteListener(this);
    }
  }

  @Override
  public final void R() {
    y0 = true;
    // After the crop-complete listener is detached, a cropImage call throws, since it requires
    // that listener.
    if (cropImageView != null) {
      cropImageView.setOnSetImageUriCompleteListener(null);
    }

    if (cropImageView != null) {
      cropImageView.setOnCropImageCompleteListener(null);
    }
  }

  @Override
  public final void S(View view) {
    Intrinsics.checkNotNullParameter(view, "view");
    CropBinding binding1 = binding;
    Intrinsics.checkNotNull(binding1);
    ConstraintLayout toolbar = (ConstraintLayout) binding1.toolbar;
    Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
    ViewUtil.applyTopInset(toolbar, X());

    CropBinding binding2 = binding;
    Intrinsics.checkNotNull(binding2);
    CropImageView cropImageView1 = (CropImageView) binding2.cropImageView;
    Intrinsics.checkNotNullExpressionValue(cropImageView1, "cropImageView");
    // The view is kept in a field so Q, R and cropImage can reach it without going through the
    // binding.
    cropImageView = cropImageView1;

    String string;
    Uri parsedUri;

    Bundle bundle = a0;
    // If there are no arguments or the source key is absent, sourceUri is null, and null is still
    // handed to setImageUriAsync.
    if (bundle == null || (string = bundle.getString("CROP_IMAGE_EXTRA_SOURCE")) == null) {
      parsedUri = null;
    } else {
      parsedUri = Uri.parse(string);
    }

    sourceUri = parsedUri;

    Bundle bundle2 = a0;
    CropImageOptions imageOptions = bundle2 == null ? null :
                                  (CropImageOptions) bundle2.getParcelable("CROP_IMAGE_EXTRA_OPTIONS");

    // Without parcelled options a default set is built, so cropOptions is never left null once S
    // has run.
    if (imageOptions == null) {
      imageOptions = new CropImageOptions(null, null, 0.0F, 0.0F, 0.0F, null, null, false, false, false, false, false, false, 0, 0.0F, false, 0, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0, 0, 0.0F, 0, 0, 0, 0, 0, 0, 0, 0, false, false, 0.0F, 0, null, -1, -1);
    }

    cropOptions = imageOptions;

    if (cropImageView != null) {
      cropImageView.setImageUriAsync(sourceUri);
    }

    CropBinding binding3 = binding;
    Intrinsics.checkNotNull(binding3);
    ImageView imageView = (ImageView) binding3.backArrowBtn;
    Intrinsics.checkNotNullExpressionValue(imageView, "backArrowBtn");
    // Both buttons use CropClickListener, told apart by its second argument: 0 for the back arrow,
    // 1 for the tick.
    ClickUtils.setSafeClickListener(imageView, "crop frag back arrow btn", 0L, new CropClickListener(this, 0), 2);

    ImageView imageView2 = (ImageView) binding3.tickBtn;
    Intrinsics.checkNotNullExpressionValue(imageView2, "tickBtn");
    ClickUtils.setSafeClickListener(imageView2, "crop frag tick btn", 0L, new CropClickListener(this, 1), 2);
  }

  public final void cropImage() {
    // S must run first; otherwise this throws an uninitialized-property error naming
    // cropImageOptions.
    if (cropOptions == null) {
      Intrinsics.throwUninitializedPropertyAccessException("cropImageOptions");
      throw null;
    }
    // With noOutputImage set, no crop runs and the literal text "result null" is delivered
    // instead.
    if (cropOptions.noOutputImage) {
      CropImage.deliverResult("result null", this);
      return;
    }
    if (cropImageView != null) {
      Bitmap.CompressFormat compressFormat = cropOptions.saveCompressFormat;
      Intrinsics.checkNotNullParameter(compressFormat, "saveCompressFormat");
      Resource resource = cropOptions.resource;
      Intrinsics.checkNotNullParameter(resource, "options");

      // This throws before the bitmap is checked, so a null bitmap only leads to a silent return
      // when the listener from Q is set.
      if (cropImageView.onCropImageCompleteListener == null) {
        throw new IllegalArgumentException("mOnCropImageCompleteListener is not set".toString());
      }

      Bitmap bitmap = cropImageView.bitmap;
      if (bitmap != null) {

        Key cropTask;

        // The previous job is reachable only through a weak reference, so if its Key has already
        // been collected nothing is cancelled.
        Reference reference = cropImageView.cropJobReference;
        if (reference != null) {
          cropTask = (Key) reference.get();
        } else {
          cropTask = null;
        }

        // Cancel the crop job that is still running.
        if (cropTask != null) {
          e0_2 job = cropTask.job;
          String message = job.q();
          job.l(new W_2(message, null, job));
        }

        // Full-size dimensions are computed only when the image was subsampled or SAMPLING is
        // chosen: a 500x400 bitmap with sampleSize 2 gives 1000x800, while sampleSize 1 with any
        // other resource gives 0x0.
        Pair<Integer, Integer> pair = cropImageView.sampleSize <= 1 && resource != Resource.SAMPLING ? new Pair<>(0, 0) : new Pair<>(Integer.valueOf(bitmap.getWidth() * cropImageView.sampleSize), Integer.valueOf(bitmap.getHeight() * cropImageView.sampleSize));

        int originalWidth = ((Number) pair.first).intValue();
        int originalHeight = ((Number) pair.second).intValue();
        Context context = cropImageView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        WeakReference weakReference = new WeakReference(cropImageView);
        Uri uri = cropImageView.imageUri;
        float[] cropPoints = cropImageView.getCropPoints();
        int rotation = cropImageView.rotation;
        CropOverlayView overlayView = cropImageView.cropOverlayView;
        Intrinsics.checkNotNull(overlayView);
        boolean fixedAspectRatio = overlayView.fixedAspectRatio;
        int aspectRatioX = overlayView.getAspectRatioX();
        int aspectRatioY = overlayView.getAspectRatioY();

        Resource none = Resource.NONE;
        // With Resource.NONE the requested output size is 0x0, whatever outputWidth and
        // outputHeight hold.
        int requestWidth = resource != none ? cropOptions.outputWidth : 0;
        int requestHeight = resource != none ? cropOptions.outputHeight : 0;

        boolean flipHorizontally = cropImageView.flipHorizontally;
        boolean flipVertically = cropImageView.flipVertically;
        // A custom output URI in the options takes precedence; otherwise the view's default output
        // URI is used.
        Uri outputUri = cropOptions.customOutputUri;
        if (outputUri == null) {
          outputUri = cropImageView.defaultOutputUri;
        }
        int saveCompressQuality = cropOptions.saveCompressQuality;
        Key key = new Key(context, weakReference, uri, bitmap, cropPoints, rotation, originalWidth, originalHeight, fixedAspectRatio, aspectRatioX, aspectRatioY, requestWidth, requestHeight, flipHorizontally, flipVertically, resource, compressFormat, saveCompressQuality, outputUri);
        WeakReference weakReference2 = new WeakReference(key);
        cropImageView.cropJobReference = weakReference2;
        // get() cannot return null here because the local key still holds the Key strongly.
        Object obj = weakReference2.get();
        Intrinsics.checkNotNull(obj);
        Key key2 = (Key) obj;
        // The launched job is stored on the Key so the next cropImage call can cancel it through
        // cropJobReference.
        key2.job = x_2.l(key2, F_2.a, new CropTask(key2, null), 2);

        cropImageView.updateProgressBar();
      }
    }
  }

  @Override
  public final void onSetImageUriComplete(com.canhub.cropper.CropImageView view, Uri uri, Exception error) {
  }

  @Override
  public final void onCropImageComplete(com.canhub.cropper.CropImageView view, com.canhub.cropper.CropImageView.CropResult result) {
    // A successful crop hands the saved image on; a failed one leaves the screen as it is.
    if (result.isSuccessful() && result.getUriContent() != null) {
      CropImage.deliverResult(result.getUriContent().toString(), this);
    }
  }

}

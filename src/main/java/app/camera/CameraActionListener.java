/*
 * Handles camera screen events for one CameraFragment, with actionIndex choosing the branch. The
 * branches report camera state errors as toasts, take a photo into the cache directory, open an
 * image-only picker, toggle the torch, and open the audio visualizer screen with selector 0 or 1.
 * Each branch checks the fragment and its argument for null, and each returns Unit.INSTANCE.
 */
package app.camera;

import app.settings.CameraStatus;
import app.settings.CameraStatusError;
import app.settings.PhotoCapture;

import app.media.bridge.MultiTypeDelegate;

import androidx.core.os.BundleKt;

import base.BaseFragment;

import cameras.BoundCamera;

import capture.PhotoOutput;

import kotlin.NoWhenBranchMatchedException;

import components.UseCaseAdapter;

import controls.CameraControls;
import controls.CameraDetails;

import kotlin.jvm.internal.Intrinsics;

import enums.EnumOrdinals;

import kotlin.jvm.functions.Function1;

import picker.ImageOnlyType;

import requests.MediaRequest;

import kotlin.Unit;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.brisaro.media.language.translator.R;
import com.brisaro.media.language.translator.ui.camera.CameraFragment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.ExecutorService;

public final class CameraActionListener implements Function1 {
    /**
     * 0 handles camera state, 1 to 4 handle clicks, and any other value opens the visualizer with
     * selector 1.
     */
    public final int actionIndex;
    public final CameraFragment fragment;

    public CameraActionListener(CameraFragment cameraFragment, int i) {
        this.actionIndex = i;
        this.fragment = cameraFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View view;
        switch (this.actionIndex) {
            case 0:
                CameraStatus cameraState = (CameraStatus) obj;
                BaseFragment baseFragment = this.fragment;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                // The value from EnumOrdinals.ordinalOf must be 0 to 4; any other value throws
                // NoWhenBranchMatchedException before the error is looked at.
                int i = EnumOrdinals.ordinalOf(cameraState.type);
                if (i != 0 && i != 1 && i != 2 && i != 3 && i != 4) {
                    throw new NoWhenBranchMatchedException();
                }
                CameraStatusError error = cameraState.error;
                // Error codes 1 to 7 each show a short toast, while a null error or any other code
                // shows nothing.
                if (error != null) {
                    switch (error.code) {
                        case 1:
                            Toast.makeText(baseFragment.getContext(), "Max cameras in use", Toast.LENGTH_SHORT).show();
                            break;
                        case 2:
                            Toast.makeText(baseFragment.getContext(), "Camera in use", Toast.LENGTH_SHORT).show();
                            break;
                        case 3:
                            Toast.makeText(baseFragment.getContext(), "Other recoverable error", Toast.LENGTH_SHORT).show();
                            break;
                        case 4:
                            Toast.makeText(baseFragment.getContext(), "Stream config error", Toast.LENGTH_SHORT).show();
                            break;
                        case 5:
                            Toast.makeText(baseFragment.getContext(), "Camera disabled", Toast.LENGTH_SHORT).show();
                            break;
                        case 6:
                            Toast.makeText(baseFragment.getContext(), "Fatal error", Toast.LENGTH_SHORT).show();
                            break;
                        case 7:
                            Toast.makeText(baseFragment.getContext(), "Do not disturb mode enabled", Toast.LENGTH_SHORT).show();
                            break;
                        default:
                            break;
                    }
                }
                break;
            case 1:
                View view2 = (View) obj;
                CameraFragment fragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                Intrinsics.checkNotNullParameter(view2, "it");
                // A photo is taken only when PhotoCapture.of returns an instance for the
                // fragment's imageCapture.
                PhotoCapture photoCapture = PhotoCapture.of(fragment2.imageCapture);
                if (photoCapture != null) {
                    // The file name is the current time to the millisecond in Locale.US, so two
                    // captures in the same millisecond would target the same file.
                    String stringMilli = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US).format(Long.valueOf(System.currentTimeMillis()));
                    Context context = fragment2.getContext();
                    // With no context the parent is null, and java.io.File then treats the name as
                    // a path relative to the working directory.
                    File outputFile = new File(context != null ? context.getCacheDir() : null, stringMilli);
                    PhotoOutput photoOutput = new PhotoOutput(outputFile);
                    ExecutorService executorService = fragment2.cameraExecutor;
                    // cameraExecutor must be initialized before this click, or Kotlin's
                    // uninitialized-property exception is thrown.
                    if (executorService == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cameraExecutor");
                        throw null;
                    }
                    // The photo is written on cameraExecutor, and the outcome goes to a
                    // MultiTypeDelegate bound to the fragment.
                    photoCapture.takePhoto(photoOutput, executorService, new MultiTypeDelegate(13, fragment2));
                }
                return Unit.INSTANCE;
            case 2:
                View view3 = (View) obj;
                CameraFragment fragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                Intrinsics.checkNotNullParameter(view3, "it");
                ImageOnlyType imageOnly = ImageOnlyType.INSTANCE;
                // ImageOnlyType limits the request to images before it is handed to the fragment's
                // permissionLauncher.
                MediaRequest mediaRequest = new MediaRequest();
                mediaRequest.mediaType = imageOnly;
                fragment3.permissionLauncher.launch(mediaRequest);
                return Unit.INSTANCE;
            case 3:
                View view4 = (View) obj;
                CameraFragment fragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment4, "this$0");
                Intrinsics.checkNotNullParameter(view4, "it");
                BoundCamera boundCamera = BoundCamera.of(fragment4.camera);
                if (boundCamera != null) {
                    // The torch flag lives in the shared view model and flips on every click, even
                    // when the camera has no flash unit.
                    StateViewModel value = (StateViewModel) fragment4.cameraViewModel.getValue();
                    value.flag = !value.flag;
                    UseCaseAdapter useCaseAdapter = boundCamera.useCaseAdapter;
                    CameraControls cameraControl = useCaseAdapter.cameraControl;
                    Intrinsics.checkNotNullExpressionValue(cameraControl, "getCameraControl(...)");
                    CameraDetails cameraInfo = useCaseAdapter.cameraInfo;
                    Intrinsics.checkNotNullExpressionValue(cameraInfo, "getCameraInfo(...)");
                    // The torch turns on only when the new flag is true and the camera reports a
                    // flash unit; otherwise it is switched off.
                    if (value.flag && cameraInfo.hasFlashUnit()) {
                        cameraControl.setTorchEnabled(true);
                    } else {
                        cameraControl.setTorchEnabled(false);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                view = (View) obj;
                CameraFragment fragment5 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment5, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                // Selector 0 here and 1 in the default branch are the only difference between the
                // two visualizer branches, which use the same navigation action.
                Bundle bundleA = BundleKt.bundleOf();
                bundleA.putInt("selector", 0);
                BaseFragment.navigate(fragment5, R.id.cameraFragment_to_audioVisualizerFragment, null, bundleA, 4);
                break;
            default:
                view = (View) obj;
                CameraFragment fragment6 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment6, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                Bundle bundleA2 = BundleKt.bundleOf();
                bundleA2.putInt("selector", 1);
                BaseFragment.navigate(fragment6, R.id.cameraFragment_to_audioVisualizerFragment, null, bundleA2, 4);
                break;
        }
        // Branches 0 and 4 and the default branch break out of the switch and return Unit.INSTANCE
        // here.
        return Unit.INSTANCE;
    }
}

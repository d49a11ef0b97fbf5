/*
 * Sends a picked image from the camera screen on to the crop screen once an activity result
 * arrives. The result is expected to be a Uri or null, and target the CameraFragment that
 * registered this callback.
 */
package A;

import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;

import base.BaseFragment;

import com.brisaro.media.language.translator.R;
import com.brisaro.media.language.translator.ui.camera.CameraFragment;

/**
 * Activity-result callback chosen by kind. Kind 11: the camera screen's picked (or captured)
 * image Uri goes on to the crop screen as CROP_IMAGE_EXTRA_SOURCE; no Uri (picker cancelled) does
 * nothing.
 */
public final class P_2 implements ActivityResultCallback<Object> {
    public final int kind;
    public final Object target;

    public P_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object result) {
        // Only the default branch exists, so every kind takes the camera path; a target that is
        // not a CameraFragment, or a result that is not a Uri, fails the casts with
        // ClassCastException.
        switch (kind) {
            default: {
                CameraFragment fragment = (CameraFragment) target;
                Uri uri = (Uri) result;
                // A null Uri means nothing was picked, and a fragment no longer added is skipped,
                // so a result arriving after the screen has gone does nothing.
                if (uri != null && fragment.isAdded()) {
                    Bundle bundle = new Bundle();
                    // The crop screen receives the Uri as its string form under this key, not as a
                    // Uri object.
                    bundle.putString("CROP_IMAGE_EXTRA_SOURCE", uri.toString());
                    BaseFragment.navigate(fragment, R.id.cameraFragment_to_cropFragment, null, bundle, 4);
                }
                return;
            }
        }
    }
}

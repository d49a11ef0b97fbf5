/*
 * Static helpers for the home screen: a RECORD_AUDIO grant check and two methods that each show a
 * rationale dialog fragment. Each dialog method acts only on a FragmentActivity and tags the
 * dialog with its class's simple name. It shows the dialog only when no fragment with that tag
 * exists and the manager's state is not saved. The tag check stops repeated calls from stacking
 * copies. The saved-state check avoids the IllegalStateException that committing a dialog after
 * state saving raises.
 */
package helpers;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.permission.AudioRationaleFragment;
import app.permission.CameraRationaleFragment;

/**
 * The home screen's permission checks and the dialogs shown after a refusal.
 */
public final class PermissionHelper {
    private PermissionHelper() {
    }

    /**
     * True only when the permission is granted at this moment; it never requests it.
     */
    public static boolean hasRecordAudioPermission(Activity activity) {
        return ContextCompat.checkSelfPermission(activity, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED;
    }

    // After the camera was refused: the camera rationale dialog, once.
    public static void showPermissionRationale(Activity activity) {
        // An Activity that is not a FragmentActivity is ignored without notice.
        if (activity instanceof FragmentActivity) {
            FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
            String tag = CameraRationaleFragment.class.getSimpleName();
            if (fragmentManager.findFragmentByTag(tag) == null && !fragmentManager.isStateSaved()) {
                new CameraRationaleFragment().show(fragmentManager, tag);
            }
        }
    }

    // After the microphone was refused: the audio rationale dialog, whose allow button asks again
    // and, from the third request, opens the app's settings screen.
    public static void openPermissionSettings(Activity activity) {
        // Opens no settings screen itself; it only shows the dialog, under the same tag and
        // saved-state rules as the camera one.
        if (activity instanceof FragmentActivity) {
            FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
            String tag = AudioRationaleFragment.class.getSimpleName();
            if (fragmentManager.findFragmentByTag(tag) == null && !fragmentManager.isStateSaved()) {
                new AudioRationaleFragment().show(fragmentManager, tag);
            }
        }
    }
}

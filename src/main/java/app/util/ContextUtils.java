/*
 * Checks and requests the microphone permission and sends the user to the app's system settings
 * page. A request registers a one-shot launcher directly on the activity's result registry under a
 * fresh key and launches it at once. When the answer arrives, the launcher unregisters itself and
 * then hands the boolean to the callback.
 */
package app.util;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function1;

import java.util.concurrent.atomic.AtomicInteger;

/** The app's permission helpers for the microphone (speech input) and the settings screen. */
public final class ContextUtils {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private ContextUtils() {
    }

    /** Whether RECORD_AUDIO is granted. */
    public static boolean hasPermission(Activity activity) {
        return ContextCompat.checkSelfPermission(activity, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED;
    }

    /** Asks for RECORD_AUDIO; the callback gets whether it was granted. */
    public static void requestPermission(Activity activity, final Function1 callback) {
        // A one-element array lets the result lambda reach the launcher, which register returns
        // only after the lambda is built.
        final ActivityResultLauncher<String>[] holder = new ActivityResultLauncher[1];
        // Registering without a lifecycle owner works at any point in the activity's life; the
        // cast fails unless activity is a ComponentActivity. Keys count up from
        // app_record_audio_1, so overlapping requests don't share one.
        holder[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "app_record_audio_" + NEXT_KEY.incrementAndGet(),
                new ActivityResultContracts.RequestPermission(),
                granted -> {
                    holder[0].unregister();
                    callback.invoke(granted);
                });
        holder[0].launch("android.permission.RECORD_AUDIO");
    }

    /** Opens the app's settings screen, where the microphone permission can be granted. */
    public static void startRecorder(Activity activity) {
        openAppSettings(activity);
    }

    /** Opens the app's settings screen, where the camera permission can be granted. */
    public static void startCamera(Activity activity) {
        openAppSettings(activity);
    }

    private static void openAppSettings(Activity activity) {
        // Uri.fromParts builds package:<this app's package>, which the details settings screen
        // needs in order to open on this app.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}

/*
 * Static forwarders that pass tag, message and throwable unchanged to CameraX's Logger; the
 * private constructor keeps the class static-only.
 */
package camera;

import androidx.camera.core.Logger;

/**
 * androidx.camera.core.Logger under the name the merged delegate uses.
 */
public final class CameraLog {
    private CameraLog() {
    }

    public static void debug(String tag, String message) {
        Logger.d(tag, message);
    }

    public static void error(String tag, String message, Throwable throwable) {
        Logger.e(tag, message, throwable);
    }
}

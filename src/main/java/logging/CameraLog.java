/*
 * Non-instantiable static forwarder: warn passes the tag, message and throwable straight to
 * CameraX's Logger.w.
 */
package logging;

import androidx.camera.core.Logger;

/**
 * androidx.camera.core.Logger.w under the name the copied code uses.
 */
public final class CameraLog {
    private CameraLog() {
    }

    public static void warn(String tag, String message, Throwable t) {
        Logger.w(tag, message, t);
    }
}

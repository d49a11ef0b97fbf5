/*
 * Wraps a CameraX CameraInfo; hasFlashUnit asks the wrapped info afresh on each call.
 */
package controls;

import androidx.camera.core.CameraInfo;

/**
 * androidx.camera.core.CameraInfo.
 */
public final class CameraDetails {
    public final CameraInfo info;

    public CameraDetails(CameraInfo info) {
        this.info = info;
    }

    public boolean hasFlashUnit() {
        return info.hasFlashUnit();
    }
}

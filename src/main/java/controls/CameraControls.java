/*
 * Wraps a CameraX CameraControl. setTorchEnabled passes the flag to enableTorch and returns
 * without waiting for the future that call gives back.
 */
package controls;

import androidx.camera.core.CameraControl;

/**
 * androidx.camera.core.CameraControl: setTorchEnabled is enableTorch.
 */
public final class CameraControls {
    public final CameraControl control;

    public CameraControls(CameraControl control) {
        this.control = control;
    }

    public void setTorchEnabled(boolean enabled) {
        control.enableTorch(enabled);
    }
}

/*
 * Reads the camera's control and info once, at construction, and wraps them in the app's
 * CameraControls and CameraDetails. Later calls go through these wrappers rather than asking the
 * camera again.
 */
package components;

import androidx.camera.core.Camera;

import controls.CameraControls;
import controls.CameraDetails;

/**
 * The bound camera's control (getCameraControl()) and info (getCameraInfo()).
 */
public final class UseCaseAdapter {
    public final CameraControls cameraControl;
    public final CameraDetails cameraInfo;

    public UseCaseAdapter(Camera camera) {
        this.cameraControl = new CameraControls(camera.getCameraControl());
        this.cameraInfo = new CameraDetails(camera.getCameraInfo());
    }
}

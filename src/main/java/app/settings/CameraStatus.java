/*
 * Snapshot of a CameraState: type and error are read once in the constructor, so they do not
 * follow later changes to the state. error is null when the state carries no error.
 */
package app.settings;

import androidx.camera.core.CameraState;

/**
 * androidx.camera.core.CameraState under the name the camera listener reads: type is getType(),
 * error is getError().
 */
public final class CameraStatus {
    public final CameraState state;
    public final CameraState.Type type;
    public final CameraStatusError error;

    public CameraStatus(CameraState state) {
        this.state = state;
        this.type = state.getType();
        this.error = state.getError() != null ? new CameraStatusError(state.getError()) : null;
    }
}

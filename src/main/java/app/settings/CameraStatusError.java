/*
 * Snapshot of a camera state error. It copies the error code once at construction and keeps the
 * original error alongside it.
 */
package app.settings;

import androidx.camera.core.CameraState;

/**
 * androidx.camera.core.CameraState.StateError under the name the camera listener reads: code is
 * getCode().
 */
public final class CameraStatusError {
    public final CameraState.StateError stateError;
    public final int code;

    public CameraStatusError(CameraState.StateError stateError) {
        this.stateError = stateError;
        this.code = stateError.getCode();
    }
}

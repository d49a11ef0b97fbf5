/*
 * Interface giving a camera's info as a plain Object and its state as an ObservableHolder.
 */
package cameracore;

import state.ObservableHolder;

/**
 * Library internal under a shrunk or invented name (CameraX camera), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public interface CameraHandle {
    Object getInfo();

    ObservableHolder getStateObservable();
}

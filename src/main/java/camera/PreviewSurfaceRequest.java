/*
 * Holds a camera handle plus a surface listener and the executor meant to call it. setListener
 * replaces both together, so the two always come from the same call.
 */
package camera;

import cameracore.CameraHandle;
import imaging.SurfaceCallback;
import java.util.concurrent.Executor;

/**
 * Library internal under a shrunk or invented name (CameraX surface request), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public class PreviewSurfaceRequest {
    public CameraHandle camera;
    public Executor listenerExecutor;
    public SurfaceCallback listener;

    public void setListener(Executor executor, SurfaceCallback listener) {
        this.listenerExecutor = executor;
        this.listener = listener;
    }
}

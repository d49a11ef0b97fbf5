/*
 * Base of the two preview implementations. Both keep the owning PreviewView and a frameUpdate
 * object. attach does nothing here, so a subclass that does not override it ignores the request.
 */
package preview;

import camera.PreviewSurfaceRequest;
import imaging.SurfaceCallback;

/**
 * Library internal under a shrunk or invented name (CameraX preview implementation), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public abstract class PreviewImplementation {
    public final PreviewView previewView;
    public final Object frameUpdate;

    public PreviewImplementation(PreviewView previewView, Object frameUpdate) {
        this.previewView = previewView;
        this.frameUpdate = frameUpdate;
    }

    public void attach(PreviewSurfaceRequest request, SurfaceCallback callback) {
    }
}

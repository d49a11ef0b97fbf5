/*
 * Callback interface that hands each PreviewSurfaceRequest to onSurfaceRequested, with no return
 * value.
 */
package camera;

/**
 * Library internal under a shrunk or invented name (CameraX preview surface provider), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public interface SurfaceProvider {
    void onSurfaceRequested(PreviewSurfaceRequest request);
}

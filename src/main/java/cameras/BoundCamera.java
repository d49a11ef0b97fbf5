/*
 * Wraps a bound Camera together with a UseCaseAdapter built from it once in the constructor, so
 * the two stay paired for the wrapper's life.
 */
package cameras;

import androidx.camera.core.Camera;

import components.UseCaseAdapter;

/**
 * The androidx.camera.core.Camera that ProcessCameraProvider.bindToLifecycle returns; its use
 * case adapter gives the camera's control and info.
 */
public final class BoundCamera {
    public final Camera camera;
    public final UseCaseAdapter useCaseAdapter;

    public BoundCamera(Camera camera) {
        this.camera = camera;
        this.useCaseAdapter = new UseCaseAdapter(camera);
    }

    /**
     * A null camera yields null rather than a wrapper.
     */
    public static BoundCamera of(Camera camera) {
        return camera != null ? new BoundCamera(camera) : null;
    }
}

/*
 * Abstract holder that links a camera with a decision method. f is public and unset until
 * assigned; subclasses supply c and the camera's two reopen calls.
 */
package t;

/**
 * A camera2 camera's state callback (CameraX Camera2CameraImpl.StateCallback): f is its camera,
 * c() whether the camera should be reopened now.
 */
public abstract class q_2 {
    public Camera f;

    public abstract boolean c();

    /** The camera: u0 its state, H/I reopen it now / later. */
    public abstract static class Camera {
        public int u0;

        public abstract void H(boolean fromScheduled);

        public abstract void I(boolean fromScheduled);
    }
}

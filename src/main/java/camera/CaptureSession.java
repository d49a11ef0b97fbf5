/*
 * Exposes a lock, an opener holder and a mutable state as public fields for outside callbacks, and
 * leaves finishClose to subclasses. The lock and the opener holder are fixed per instance.
 */
package camera;

/**
 * The parts of camera2's CaptureSession that its open-failure callback uses: the lock, the
 * session opener (opener.delegate), the state, and finishClose().
 */
public abstract class CaptureSession {
    public final Object lock = new Object();
    public final OpenerHolder opener = new OpenerHolder();
    public Object state;

    public abstract void finishClose();

    /** Holds the session opener. */
    public static final class OpenerHolder {
        public Object delegate;
    }
}

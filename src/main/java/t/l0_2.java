/*
 * The static t only calls close on the session given, so a null session throws.
 */
package t;

/** A camera2 capture session (CameraX SynchronizedCaptureSessionImpl): t(session) closes it. */
public interface l0_2 {
    void close();

    static void t(l0_2 session) {
        session.close();
    }
}

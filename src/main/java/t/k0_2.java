/*
 * Callback interface whose two methods each receive the session back as their argument.
 */
package t;

/**
 * A camera2 capture session (CameraX SynchronizedCaptureSessionBaseImpl): c(session) reports it
 * closed, g(session) reports it configured.
 */
public interface k0_2 {
    void c(k0_2 session);

    void g(k0_2 session);
}

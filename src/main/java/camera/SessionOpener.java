/*
 * Single-method interface whose implementations report the outcome of stop as a boolean.
 */
package camera;

/**
 * camera2's SynchronizedCaptureSession.Opener: stop() stops it opening sessions.
 */
public interface SessionOpener {
    boolean stop();
}

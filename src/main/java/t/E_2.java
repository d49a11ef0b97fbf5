/*
 * Single-method task interface; callers run the work by calling b.
 */
package t;

/** A camera2 task (CameraX internal) run by e3.DeferredTask kind 5: b() runs it. */
public interface E_2 {
    void b();
}

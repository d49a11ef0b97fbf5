/*
 * A task with no arguments and no result; a() performs it.
 */
package C;

/** A camera-core task (CameraX internal) run by e3.DeferredTask kind 3: a() runs it. */
public interface f0_2 {
    void a();
}

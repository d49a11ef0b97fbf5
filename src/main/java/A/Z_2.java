/*
 * A task with no arguments and no result; calling a() carries out the work.
 */
package A;

/** A camera-core task (CameraX internal) run by e3.DeferredTask kind 9: a() runs it. */
public interface Z_2 {
    void a();
}

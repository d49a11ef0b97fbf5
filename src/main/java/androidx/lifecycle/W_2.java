/*
 * Holds two public fields and no methods; W starts false and Y starts null.
 */
package androidx.lifecycle;

/**
 * A scheduled camera reopen (CameraX Camera2CameraImpl.StateCallback.ScheduledReopen), run by
 * e3.DeferredTask kind 4: W is set once it is cancelled, Y is its state callback.
 */
public class W_2 {
    public boolean W;
    public Object Y;
}

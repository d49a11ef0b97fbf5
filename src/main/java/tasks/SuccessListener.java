/*
 * A one-method callback that receives a single result object through onReleased; what the result
 * means is up to the implementer.
 */
package tasks;

/**
 * Library internal under a shrunk or invented name (com.google.android.gms.tasks.OnSuccessListener), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public interface SuccessListener {
    void onReleased(Object result);
}

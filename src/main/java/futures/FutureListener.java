/*
 * Two callbacks for an asynchronous outcome: onReleased takes a result object, and onFailure takes
 * the Throwable of a failure.
 */
package futures;

/**
 * Library internal under a shrunk or invented name (CameraX future callback), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public interface FutureListener {
    void onReleased(Object result);

    void onFailure(Throwable throwable);
}

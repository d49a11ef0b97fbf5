/*
 * Two-way callback for an outcome: onSuccess receives the result, onFailure the error.
 */
package futures;

/**
 * androidx.camera.core.impl.utils.futures.FutureCallback.
 */
public interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable t);
}

/*
 * Reports the two outcomes of an operation: a result value or a throwable.
 */
package app.future;

/**
 * CameraX's FutureCallback: onResult is onSuccess, cancelTask is onFailure.
 */
public interface ResultCallback {
    void onResult(Object result);

    void cancelTask(Throwable throwable);
}

/*
 * Adds one default method, so implementers only need to write resumeWith.
 */
package app.continuation;

import app.result.ResultValue;

/**
 * A kotlin.coroutines.Continuation (U6.d_2) as the app calls it: resumeWithResult is resumeWith,
 * with a failure held in a ResultValue unwrapped first.
 */
public interface ResultContinuation extends U6.d_2 {

    default void resumeWithResult(Object result) {
        // Every other object, null included, reaches resumeWith unchanged.
        resumeWith(result instanceof ResultValue ? ((ResultValue) result).value : result);
    }
}

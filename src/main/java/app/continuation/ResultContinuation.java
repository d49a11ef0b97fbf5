package app.continuation;

import app.result.ResultValue;

/**
 * A kotlin.coroutines.Continuation (U6.d_2) as the app calls it: h is resumeWith.
 */
public interface ResultContinuation extends U6.d_2 {

    default void h(Object result) {
        resumeWith(result instanceof ResultValue ? ((ResultValue) result).value : result);
    }
}

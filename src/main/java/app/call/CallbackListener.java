/*
 * Two outcomes of one call: onFailure receives the error, and onResponse receives the response.
 */
package app.call;

/**
 * retrofit2.Callback, reached only through the merged delegate in app.media: a holder of the members that code uses.
 */
public interface CallbackListener {
    void onFailure(CallKey call, Throwable error);

    void onResponse(CallKey call, CallResponse response);
}

/*
 * Two outcomes of a call: onResult with the response, or completeExceptionally with the throwable;
 * both also receive the call itself.
 */
package net;

/**
 * Library internal under a shrunk or invented name (retrofit2.Callback), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public interface ResponseCallback {
    void onResult(NetCall call, NetResponse response);

    void completeExceptionally(NetCall call, Throwable throwable);
}

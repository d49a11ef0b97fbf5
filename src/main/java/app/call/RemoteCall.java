/*
 * One operation: enqueue registers a ResponseCallback that receives the call's outcome.
 */
package app.call;

import net.ResponseCallback;

/**
 * retrofit2.Call, reached only through the merged delegate in app.media: a holder of the members that code uses.
 */
public interface RemoteCall {
    void enqueue(ResponseCallback callback);
}

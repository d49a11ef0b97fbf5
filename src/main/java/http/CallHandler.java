/*
 * Callback pair for one ApiCall: a response on completion, or the Throwable of a failure.
 */
package http;

/**
 * retrofit2.Callback: onCallResponse = onResponse, onCallFailed = onFailure.
 */
public interface CallHandler {
    void onCallResponse(ApiCall call, ApiResponse response);

    void onCallFailed(ApiCall call, Throwable t);
}

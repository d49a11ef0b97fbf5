/*
 * An unchecked exception wrapping a network response. Its message is "HTTP " followed by the raw
 * code and message, for example "HTTP 404 Not Found", or just "HTTP " when no raw response is
 * attached.
 */
package fragments;

import net.NetResponse;

/**
 * Library internal under a shrunk or invented name (retrofit2.HttpException), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public final class ResponseException extends RuntimeException {
    public final NetResponse response;

    public ResponseException(NetResponse response) {
        super("HTTP " + (response.raw != null ? response.raw.code() + " " + response.raw.message() : ""));
        this.response = response;
    }
}

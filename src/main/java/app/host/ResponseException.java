/*
 * Builds its message from the response's raw part: a raw with code 404 and message Not Found gives
 * "HTTP 404 Not Found", while a null raw leaves just "HTTP ".
 */
package app.host;

import app.call.CallResponse;

/**
 * retrofit2.HttpException, reached only through the merged delegate in app.media: a holder of the members that code uses.
 */
public final class ResponseException extends RuntimeException {
    public final CallResponse response;

    public ResponseException(CallResponse response) {
        // A null response throws NullPointerException here, before any message is built.
        super("HTTP " + (response.raw != null ? response.raw.code() + " " + response.raw.message() : ""));
        this.response = response;
    }
}

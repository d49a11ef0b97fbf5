/*
 * Immutable pair of the raw OkHttp response and a parsed body kept as Object; body may be null.
 */
package app.call;

import okhttp3.Response;

/**
 * retrofit2.Response, reached only through the merged delegate in app.media: a holder of the members that code uses.
 */
public final class CallResponse {
    public final Response raw;
    public final Object body;

    public CallResponse(Response raw, Object body) {
        this.raw = raw;
        this.body = body;
    }
}

/*
 * Pairs the raw OkHttp Response with the decoded body. Both are fixed at construction, and the
 * body is an untyped Object that readers must cast.
 */
package net;

import okhttp3.Response;

/**
 * Library internal under a shrunk or invented name (retrofit2.Response), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public final class NetResponse {
    public final Response raw;
    public final Object body;

    public NetResponse(Response raw, Object body) {
        this.raw = raw;
        this.body = body;
    }
}

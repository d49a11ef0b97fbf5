/*
 * Single accessor that yields the underlying retrofit2.Call, which CallFuture uses to cancel the
 * request.
 */
package http;

/**
 * retrofit2.Call under the name the copied code uses.
 */
public interface ApiCall {
    retrofit2.Call call();
}

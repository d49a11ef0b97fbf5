/*
 * Static helpers that settle futures with either a result or a failure. A CompletableFuture
 * accepts only its first completion, so calls on a future that is already done have no effect.
 */
package compat;

import http.ApiResponse;
import http.CallFuture;

import java.util.concurrent.CompletableFuture;

/**
 * Completing Retrofit's CompletableFuture call adapter futures (CompletableFutureCallAdapterFactory).
 */
public final class FutureCompat {
    private FutureCompat() {
    }

    /**
     * For a CompletableFuture, completeExceptionally and failFuture do the same thing.
     */
    public static void completeExceptionally(CompletableFuture future, Throwable t) {
        future.completeExceptionally(t);
    }

    public static void complete(CallFuture future, ApiResponse response) {
        future.complete(response);
    }

    public static void failFuture(CompletableFuture future, Throwable t) {
        future.completeExceptionally(t);
    }

    /**
     * The body is a raw Object, so the completed value is not type-checked here.
     */
    public static void completeCall(net.CancelableFuture future, Object body) {
        future.complete(body);
    }

    public static void failCall(net.CancelableFuture future, Throwable t) {
        future.completeExceptionally(t);
    }
}

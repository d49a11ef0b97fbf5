/*
 * A CompletableFuture tied to an ApiCall. cancel(true) cancels the network call and then the
 * future. cancel(false) cancels only the future and leaves the call running.
 */
package http;

import java.util.concurrent.CompletableFuture;

/**
 * Retrofit's CompletableFuture of a call (CompletableFutureCallAdapterFactory): cancelling it
 * cancels the call.
 */
public class CallFuture<T> extends CompletableFuture<T> {
    public final ApiCall call;

    public CallFuture(ApiCall call) {
        this.call = call;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (mayInterruptIfRunning) {
            call.call().cancel();
        }
        // The return value is CompletableFuture's own: true only if this cancel completed the
        // future.
        return super.cancel(mayInterruptIfRunning);
    }
}

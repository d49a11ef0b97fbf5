/*
 * A CompletableFuture that keeps the call it stands for, fixed at construction; completion happens
 * outside this class.
 */
package app.call;

import java.util.concurrent.CompletableFuture;

/**
 * Retrofit call-cancelling CompletableFuture, reached only through the merged delegate in app.media: a holder of the members that code uses.
 */
public final class ChannelFlow extends CompletableFuture {
    public final RemoteCall call;

    public ChannelFlow(RemoteCall call) {
        this.call = call;
    }
}

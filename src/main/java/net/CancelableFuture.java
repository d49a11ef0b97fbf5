package net;

import java.util.concurrent.CompletableFuture;

/**
 * Library internal under a shrunk or invented name (Retrofit call-cancelling CompletableFuture), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public class CancelableFuture extends CompletableFuture {
}

/*
 * Carries one public, mutable FutureCompleter field and no behaviour of its own; whoever creates
 * an instance assigns the completer.
 */
package futures;

import concurrent.FutureCompleter;

/**
 * Library internal under a shrunk or invented name (CameraX list future), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public class ListFutureImpl {
    public FutureCompleter completer;
}

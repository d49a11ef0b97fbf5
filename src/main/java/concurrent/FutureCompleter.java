/*
 * Holds one CallbackToFutureAdapter.Completer in a final field; whoever has this holder completes,
 * fails or cancels the linked future through it.
 */
package concurrent;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * androidx.concurrent.futures.CallbackToFutureAdapter.Completer under the name the copied code
 * uses.
 */
public final class FutureCompleter {
    public final CallbackToFutureAdapter.Completer completer;

    public FutureCompleter(CallbackToFutureAdapter.Completer completer) {
        this.completer = completer;
    }
}

/*
 * Single-method interface taking a FutureCompleter and returning an Object.
 */
package concurrent;

/**
 * androidx.concurrent.futures.CallbackToFutureAdapter.Resolver: setFutureResult = attachCompleter.
 */
public interface FutureSink {
    Object setFutureResult(FutureCompleter completer);
}

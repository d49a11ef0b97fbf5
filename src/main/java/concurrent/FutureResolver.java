/*
 * Single-method interface: an implementation receives a FutureCompleter and returns an Object from
 * setValue.
 */
package concurrent;

/**
 * Library internal under a shrunk or invented name (androidx.concurrent.futures.CallbackToFutureAdapter.Resolver), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public interface FutureResolver {
    Object setValue(FutureCompleter completer);
}

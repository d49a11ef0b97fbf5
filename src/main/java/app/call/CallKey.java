package app.call;

/**
 * Library internal under a shrunk or invented name (retrofit2.Call), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public interface CallKey {
}

package core;

/**
 * Library internal under a shrunk or invented name (unidentified handle of kind 3), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public final class TargetHandle {
}

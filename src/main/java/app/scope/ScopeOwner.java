package app.scope;

/**
 * Library internal under a shrunk or invented name (unidentified interface of the merged delegate), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public interface ScopeOwner {
}

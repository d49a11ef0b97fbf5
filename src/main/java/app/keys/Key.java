package app.keys;

/**
 * Library internal under a shrunk or invented name (provided type of an injected factory), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public final class Key {
}

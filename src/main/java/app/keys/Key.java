package app.keys;

/**
 * Provided type of an injected factory, reached only through the merged delegate in app.media: a holder of the members that code uses.
 */
public final class Key {
}

package app.util;

/**
 * Common base of the empty marker types in app.contract; it has no members.
 */
public abstract class BaseMarker {
}

package app.util2;

/**
 * Common base of the empty marker types in app.contract; it has no members.
 */
public abstract class BaseMarker {
}

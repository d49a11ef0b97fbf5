package app.views;

/**
 * Unidentified interface of the merged delegate, reached only through the merged delegate in app.media: a holder of the members that code uses.
 */
public interface ViewBridge {
}

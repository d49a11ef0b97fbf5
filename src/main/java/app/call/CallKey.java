package app.call;

/**
 * retrofit2.Call, reached only through the merged delegate in app.media: a holder of the members that code uses.
 */
public interface CallKey {
}

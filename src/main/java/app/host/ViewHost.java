/*
 * Holds one public, mutable Releasable delegate, which stays null until something assigns it.
 */
package app.host;

/**
 * Unidentified releasable holder, reached only through the merged delegate in app.media: a holder of the members that code uses.
 */
public final class ViewHost {
    public Releasable delegate;

    /** The part that release() hands on to. */
    public interface Releasable {
        void release();
    }
}

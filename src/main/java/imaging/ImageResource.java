/*
 * A resource with a single close() call that releases it; the holder owns it until then.
 */
package imaging;

/**
 * Library internal under a shrunk or invented name (CameraX surface output), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public interface ImageResource {
    void close();
}

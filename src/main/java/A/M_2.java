/*
 * An image made of planes, each giving its bytes as a ByteBuffer; l() returns the planes and
 * close() ends use of the image.
 */
package A;

import java.nio.ByteBuffer;

/**
 * Library internal under a shrunk or invented name (CameraX image proxy), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public interface M_2 {
    Plane[] l();

    void close();

    /** One plane of the image. */
    interface Plane {
        ByteBuffer w();
    }
}

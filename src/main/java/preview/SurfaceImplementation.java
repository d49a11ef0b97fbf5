/*
 * Adds two mutable fields to the base: surfaceReady starts false and pendingResult starts null
 * until outside code sets them.
 */
package preview;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Library internal under a shrunk or invented name (CameraX texture-view implementation), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public final class SurfaceImplementation extends PreviewImplementation {
    public boolean surfaceReady;
    public AtomicReference pendingResult;

    public SurfaceImplementation(PreviewView previewView, Object frameUpdate) {
        super(previewView, frameUpdate);
    }
}

/*
 * Adds nothing to PreviewImplementation: the constructor passes the view and frameUpdate up, and
 * attach keeps the base no-op.
 */
package preview;

/**
 * Library internal under a shrunk or invented name (CameraX surface-view implementation), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public final class TextureImplementation extends PreviewImplementation {
    public TextureImplementation(PreviewView previewView, Object frameUpdate) {
        super(previewView, frameUpdate);
    }
}

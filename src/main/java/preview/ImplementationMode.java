/*
 * Two modes; PreviewView.b returns true only for COMPATIBLE.
 */
package preview;

/**
 * Library internal under a shrunk or invented name (CameraX PreviewView implementation mode), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public enum ImplementationMode {
    PERFORMANCE,
    COMPATIBLE
}

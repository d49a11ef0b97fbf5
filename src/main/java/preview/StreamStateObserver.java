/*
 * Immutable record of the camera info, the stream state and the implementation it reports to; all
 * three are set once at construction.
 */
package preview;

/**
 * Library internal under a shrunk or invented name (CameraX preview stream state observer), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public final class StreamStateObserver {
    public final Object cameraInfo;
    public final Object streamState;
    public final PreviewImplementation implementation;

    public StreamStateObserver(Object cameraInfo, Object streamState, PreviewImplementation implementation) {
        this.cameraInfo = cameraInfo;
        this.streamState = streamState;
        this.implementation = implementation;
    }
}

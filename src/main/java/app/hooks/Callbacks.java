package app.hooks;

/**
 * Library internal under a shrunk or invented name (CameraX JPEG metadata quirk), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public final class Callbacks {
}

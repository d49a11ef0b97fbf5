package app.hooks;

/**
 * CameraX JPEG metadata quirk, reached only through the merged delegate in app.media: a holder of the members that code uses.
 */
public final class Callbacks {
}

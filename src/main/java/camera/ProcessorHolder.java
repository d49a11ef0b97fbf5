/*
 * One public mutable slot holding a processor object, read and replaced directly by other code.
 */
package camera;

/**
 * Library internal under a shrunk or invented name (CameraX surface processor node), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public final class ProcessorHolder {
    public Object processor;
}

/*
 * Immutable bundle of an owner, two untyped values and an int kind, all set once in the
 * constructor. It holds no logic, so the meaning of first, second and each kind lies with the code
 * that reads them.
 */
package imaging;

/**
 * Library internal under a shrunk or invented name (CameraX preview surface callbacks, merged), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public final class SurfaceCallback {
    public final Object owner;
    public final Object first;
    public final Object second;
    public final int kind;

    public SurfaceCallback(Object owner, Object first, Object second, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}

/*
 * A Runnable carrying a kind number and a target object, both fixed in the constructor and
 * readable as public final fields.
 */
package camera;

/**
 * Library internal under a shrunk or invented name (CameraX release runnable), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public final class ReleaseAction implements Runnable {
    public final int kind;
    public final Object target;

    public ReleaseAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}

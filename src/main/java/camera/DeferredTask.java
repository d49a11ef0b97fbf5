/*
 * A Runnable carrying a target, a kind number and an argument, each set once in the constructor
 * and readable as a public final field.
 */
package camera;

/**
 * Library internal under a shrunk or invented name (CameraX deferred runnables, merged), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public final class DeferredTask implements Runnable {
    public final Object target;
    public final int kind;
    public final Object argument;

    public DeferredTask(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
    }
}

/*
 * A Runnable that carries a target, a kind and a value, and acts on the target when run.
 */
package F;

/** The posted step of a relaunch (merged runnables; kind 10 marks the callbacks' token). */
public final class e_2 implements Runnable {
    public final Object target;
    public final int kind;
    public final Object value;

    public e_2(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        // Only kind 10 does anything: it stores value in the target's currentlyRecreatingToken,
        // and the target must then be an f0.e_2 or the cast throws ClassCastException. Other kinds
        // do nothing when run.
        if (this.kind == 10) {
            ((f0.e_2) this.target).currentlyRecreatingToken = this.value;
        }
    }
}

/*
 * Runnable that runs target when target is itself a Runnable, and does nothing for any other
 * target, including null.
 */
package s5;

/** A scheduler's pending work (library internal, merged kinds): running it runs the scheduler's work. */
public final class a_2 implements Runnable {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (this.target instanceof Runnable) {
            ((Runnable) this.target).run();
        }
    }
}

/*
 * A one-method interface: x receives a Runnable to run as the implementer decides.
 */
package y3;

/** A task scheduler's executor (library internal): x(task) runs the task on it. */
public interface i_2 {
    void x(Runnable task);
}

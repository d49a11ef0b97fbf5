/*
 * Holds one untyped public field d, null until assigned.
 */
package x3;

/** A task scheduler (library internal): d is the executor its tasks run on. */
public class i_2 {
    public Object d;
}

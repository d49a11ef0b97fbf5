package d7;

import kotlin.jvm.internal.Lambda;

/**
 * kotlin.jvm.internal.Lambda under its shrunk name: the base of compiled lambdas, built with
 * their arity.
 */
public abstract class i_2 extends Lambda<Object> {
    public i_2(int arity) {
        super(arity);
    }
}

/*
 * pending is an AtomicReference, so its value can be swapped from any thread. Subclasses supply
 * currentValue and decide in refresh how to use the pending value.
 */
package app.settings;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A holder with a pending value that is applied by a refresh when it differs from the current one.
 */
public abstract class PendingStateHolder {
    public final AtomicReference pending = new AtomicReference();

    public abstract int currentValue();

    public abstract void refresh();
}

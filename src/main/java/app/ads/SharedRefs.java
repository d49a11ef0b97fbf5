/*
 * Holds two untyped AtomicReference slots in static fields, so threads anywhere in the process can
 * share values through them without locking.
 */
package app.ads;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public abstract class SharedRefs {
    public static final AtomicReference sharedValueA = new AtomicReference<>();
    public static final AtomicReference sharedValueB = new AtomicReference<>();

    static {
        new AtomicBoolean();
    }
}

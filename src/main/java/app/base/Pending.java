/*
 * Factory for an empty AtomicReference; each call returns a new instance, never a shared one.
 */
package app.base;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The empty reference a holder keeps a result in.
 */
public final class Pending {
    private Pending() {
    }

    public static AtomicReference create() {
        return new AtomicReference();
    }
}

/*
 * Holds a single TimeUnit fixed at construction; it stores no amount.
 */
package timing;

import java.util.concurrent.TimeUnit;

/**
 * A time span in a unit.
 */
public final class Timeout {
    public final TimeUnit unit;

    public Timeout(TimeUnit unit) {
        this.unit = unit;
    }
}

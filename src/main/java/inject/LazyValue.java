/*
 * Provider that snapshots ValueHolder.value on the first get and returns that snapshot from then
 * on, even if the holder later changes.
 */
package inject;

/**
 * A lazily read holder: get() reads the holder's value once and keeps it.
 */
public final class LazyValue implements Provider {
    private final ValueHolder holder;
    /**
     * Kept apart from value, so a null snapshot still counts as read and is not fetched again.
     */
    private boolean read;
    private Object value;

    public LazyValue(ValueHolder holder) {
        this.holder = holder;
    }

    @Override
    public synchronized Object get() {
        if (!read) {
            value = holder.value;
            read = true;
        }
        return value;
    }
}

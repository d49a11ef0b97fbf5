package app.bridge;

/**
 * Wraps one target and passes every progress update on to it unchanged.
 */
public final class ValueForwarder extends ForwarderBase {
    public final ForwardTarget delegate;

    public ValueForwarder(ForwardTarget delegate) {
        super(delegate);
        this.delegate = delegate;
    }

    @Override public final void setProgress(int value, float from) {
        // Goes through the target's static accessor rather than calling this method again.
        ForwardTarget.applyProgress(delegate, value, from);
    }
}

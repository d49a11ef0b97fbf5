/*
 * Abstract forwarder with its target fixed at construction; subclasses implement setProgress and
 * choose how updates reach target.
 */
package app.bridge;

/**
 * Base of the progress forwarders: built around the target it forwards to.
 */
public abstract class ForwarderBase {
    public final ForwardTarget target;

    public ForwarderBase(ForwardTarget target) {
        this.target = target;
    }

    public abstract void setProgress(int value, float from);
}

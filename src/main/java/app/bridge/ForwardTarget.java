/*
 * Progress receiver; the static applyProgress just calls setProgress on the given target with the
 * same arguments.
 */
package app.bridge;

/**
 * What a ValueForwarder passes progress on to; applyProgress hands the update to the target.
 */
public interface ForwardTarget {
    void setProgress(int value, float from);

    static void applyProgress(ForwardTarget target, int value, float from) {
        target.setProgress(value, from);
    }
}

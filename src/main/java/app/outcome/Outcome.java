/*
 * Immutable box for one untyped result; a null value is accepted.
 */
package app.outcome;

/**
 * A result value that a holder stores.
 */
public final class Outcome {
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }
}

/*
 * Immutable box around one untyped value, set once at construction; it adds no behaviour.
 */
package app.result;

/**
 * kotlin.Result.Failure as the app types it: holds the value that ResultKt.createFailure made,
 * which is what a continuation is resumed with.
 */
public final class ResultValue {
    public final Object value;

    public ResultValue(Object value) {
        this.value = value;
    }
}

/*
 * Immutable pair of an int kind and an untyped target, both fixed at construction.
 */
package app.settings;

/**
 * Merged lambdas (datatransport transformer), reached only through the merged delegate in app.media: a holder of the members that code uses.
 */
public final class TaskCallback {
    public final int kind;
    public final Object target;

    public TaskCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}

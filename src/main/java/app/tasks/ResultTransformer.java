/*
 * Holds a single int, kind, set once at construction; the class has no methods.
 */
package app.tasks;

/**
 * Datatransport schedule callback, reached only through the merged delegate in app.media: a holder of the members that code uses.
 */
public final class ResultTransformer {
    public final int kind;

    public ResultTransformer(int kind) {
        this.kind = kind;
    }
}

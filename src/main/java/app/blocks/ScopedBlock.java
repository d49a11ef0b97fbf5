/*
 * invoke passes both arguments to transform in the same order and returns its result unchanged, so
 * any exception from transform reaches the caller directly.
 */
package app.blocks;

import kotlin.jvm.functions.Function2;

/**
 * datastore preferences update block, reached only through the merged delegate in app.media: a holder of the members that code uses.
 */
public final class ScopedBlock implements Function2 {
    public final Function2 transform;
    public final Object continuation;

    public ScopedBlock(Function2 transform, Object continuation) {
        this.transform = transform;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return transform.invoke(first, second);
    }
}

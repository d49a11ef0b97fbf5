package app.blocks;

import functions.BinaryFunction;

/**
 * Library internal under a shrunk or invented name (datastore preferences update block), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public final class ScopedBlock implements BinaryFunction {
    public final BinaryFunction transform;
    public final Object continuation;

    public ScopedBlock(BinaryFunction transform, Object continuation) {
        this.transform = transform;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return transform.invoke(first, second);
    }
}

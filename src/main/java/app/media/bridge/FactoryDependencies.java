/*
 * Immutable pair of untyped references, keys and binding, set once at construction. Callers must
 * cast them to the types they expect.
 */
package app.media.bridge;

/**
 * Hilt's DefaultViewModelFactories.InternalFactoryFactory: the view-model keys and the builder of
 * the view-model component (none here: the singleton component builds the view models).
 */
public final class FactoryDependencies {
    public final Object keys;
    public final Object binding;

    public FactoryDependencies(Object keys, Object binding) {
        this.keys = keys;
        this.binding = binding;
    }
}

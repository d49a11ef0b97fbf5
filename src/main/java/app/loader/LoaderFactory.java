/*
 * Loader implementation that only stores the factory object it was built with. The field is
 * untyped, so readers must cast it.
 */
package app.loader;

/**
 * Glide URI loader, reached only through the merged delegate in app.media: a holder of the members that code uses.
 */
public final class LoaderFactory implements Loader {
    public final Object factory;

    public LoaderFactory(Object factory) {
        this.factory = factory;
    }
}

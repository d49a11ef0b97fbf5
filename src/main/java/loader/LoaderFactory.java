/*
 * createFactory receives the LoaderRegistry and returns the Loader built from it.
 */
package loader;

/**
 * Library internal under a shrunk or invented name (Glide model-loader factory), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public interface LoaderFactory {
    Loader createFactory(LoaderRegistry registry);
}

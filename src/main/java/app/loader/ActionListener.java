/*
 * Single-method factory that turns a LoaderSource into a Loader.
 */
package app.loader;

/**
 * Glide model-loader factory, reached only through the merged delegate in app.media: a holder of the members that code uses.
 */
public interface ActionListener {
    Loader build(LoaderSource source);
}

package app.loader;

/**
 * Glide multi-model loader factory, reached only through the merged delegate in app.media: a holder of the members that code uses.
 */
public interface LoaderSource {
}

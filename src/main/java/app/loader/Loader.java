package app.loader;

/**
 * Glide model loader, reached only through the merged delegate in app.media: a holder of the members that code uses.
 */
public interface Loader {
}

package app.loader;

/**
 * Library internal under a shrunk or invented name (Glide multi-model loader factory), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public interface LoaderSource {
}

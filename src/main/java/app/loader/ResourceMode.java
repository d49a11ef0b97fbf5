/*
 * Singleton marker: the private constructor makes DEFAULT the only instance, so an identity
 * comparison against it is enough.
 */
package app.loader;

/**
 * Glide unit model loader, reached only through the merged delegate in app.media: a holder of the members that code uses.
 */
public final class ResourceMode {
    public static final ResourceMode DEFAULT = new ResourceMode();

    private ResourceMode() {
    }
}

package app.loader;

/**
 * Library internal under a shrunk or invented name (Glide unit model loader), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public final class ResourceMode {
    public static final ResourceMode DEFAULT = new ResourceMode();

    private ResourceMode() {
    }
}

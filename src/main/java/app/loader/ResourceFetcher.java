/*
 * Loader that pairs an Android Resources instance with a ResourceMode; both are fixed at
 * construction.
 */
package app.loader;

import android.content.res.Resources;

/**
 * Glide resource loader, reached only through the merged delegate in app.media: a holder of the members that code uses.
 */
public final class ResourceFetcher implements Loader {
    public final Resources resources;
    /**
     * Outside this class, the only ResourceMode instance that can exist is ResourceMode.DEFAULT.
     */
    public final ResourceMode mode;

    public ResourceFetcher(Resources resources, ResourceMode mode) {
        this.resources = resources;
        this.mode = mode;
    }
}

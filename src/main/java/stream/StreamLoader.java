/*
 * A Loader that only stores the LoaderConfig it is given, set once at construction.
 */
package stream;

import common.LoaderConfig;
import loader.Loader;

/**
 * Library internal under a shrunk or invented name (Glide stream model loader), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public final class StreamLoader implements Loader {
    public final LoaderConfig config;

    public StreamLoader(LoaderConfig config) {
        this.config = config;
    }
}

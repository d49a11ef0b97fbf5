/*
 * A Loader that only keeps the FetcherFactory it is given and defines no methods.
 */
package loader;

import futures.FetcherFactory;

/**
 * Glide's UriLoader: loads local URIs through the factory's URI fetcher.
 */
public final class ContentUriLoader implements Loader {
    public final FetcherFactory factory;

    public ContentUriLoader(FetcherFactory factory) {
        this.factory = factory;
    }
}

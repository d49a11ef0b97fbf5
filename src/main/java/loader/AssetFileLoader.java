/*
 * Holds the AssetManager, an int kind and the FetcherFactory passed at construction. It has no
 * methods of its own and only marks itself a Loader.
 */
package loader;

import android.content.res.AssetManager;

import futures.FetcherFactory;

/**
 * Glide's AssetUriLoader: loads file:///android_asset/ URIs through the factory's asset fetcher.
 */
public final class AssetFileLoader implements Loader {
    public final AssetManager assetManager;
    public final int kind;
    public final FetcherFactory factory;

    public AssetFileLoader(AssetManager assetManager, int kind, FetcherFactory factory) {
        this.assetManager = assetManager;
        this.kind = kind;
        this.factory = factory;
    }
}

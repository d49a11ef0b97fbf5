/*
 * Declares three factory operations: opening a Uri into an e_2, opening an asset path through an
 * AssetManager into an e_2, and building a Loader from a LoaderRegistry.
 */
package futures;

import android.content.res.AssetManager;
import android.net.Uri;

import com.bumptech.glide.load.data.e_2;

import loader.Loader;
import loader.LoaderRegistry;

/**
 * Glide's fetcher factories (UriLoader.LocalUriFetcherFactory, AssetUriLoader.AssetFetcherFactory)
 * with the model-loader factory build().
 */
public interface FetcherFactory {
    e_2 openUri(Uri uri);

    Loader createFetcher(LoaderRegistry registry);

    e_2 openAsset(AssetManager assetManager, String path);
}

/*
 * Factory interface: createUriFetcher maps a Uri to an e_2 fetcher, which the caller runs.
 */
package app.loader;

import android.net.Uri;
import com.bumptech.glide.load.data.e_2;

/**
 * Glide URI fetcher factory, reached only through the merged delegate in app.media: a holder of the members that code uses.
 */
public interface ResponseHandler {
    e_2 createUriFetcher(Uri uri);
}

/*
 * Content-query handle: queryProvider returns a Cursor for a Uri, a projection and selection
 * arguments, and close releases the client once queries are done.
 */
package app.provider;

import android.database.Cursor;
import android.net.Uri;

/**
 * AndroidX FontProvider's content query wrapper: queryProvider runs one query, close releases the
 * client.
 */
public interface ProviderQuery {
    Cursor queryProvider(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}

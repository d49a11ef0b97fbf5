/*
 * Keeps the Context given to its constructor in a public final field, fixed for the object's life.
 */
package cache;

import android.content.Context;

/**
 * Library internal under a shrunk or invented name (Lottie network cache provider), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public final class CacheOwner {
    public final Context context;

    public CacheOwner(Context context) {
        this.context = context;
    }
}

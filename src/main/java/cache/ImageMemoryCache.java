/*
 * LruCache of bitmaps whose capacity is counted in bytes.
 */
package cache;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * A memory cache of bitmaps bounded by their size in bytes.
 */
public class ImageMemoryCache extends LruCache<String, Bitmap> {
    public ImageMemoryCache(int maxBytes) {
        super(maxBytes);
    }

    /**
     * Each entry costs its bitmap's byte count, so maxBytes caps total bitmap bytes rather than
     * the number of entries.
     */
    @Override
    protected int sizeOf(String key, Bitmap value) {
        return value.getByteCount();
    }
}

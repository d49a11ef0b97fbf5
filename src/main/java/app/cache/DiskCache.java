/*
 * Immutable pair of a cache directory and the number of values stored per entry; neither is
 * validated at construction.
 */
package app.cache;

import java.io.File;

/**
 * Glide's DiskLruCache as CacheEntry reads it: the cache directory and the number of values per
 * entry.
 */
public final class DiskCache {
    public final File directory;
    public final int valueCount;

    public DiskCache(File directory, int valueCount) {
        this.directory = directory;
        this.valueCount = valueCount;
    }
}

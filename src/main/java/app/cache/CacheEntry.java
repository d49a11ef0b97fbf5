/*
 * Holds the on-disk layout of one cache key: for each value index, a recorded length, a committed
 * file and a .tmp file in the cache directory, plus the dirty flag and editor that callers set
 * while writing.
 */
package app.cache;

import components.CacheEditor;

import java.io.File;

public final class CacheEntry {
    public final long[] lengths;
    public final DiskCache cache;
    public final File[] cleanFiles;
    public boolean dirty;
    public final File[] dirtyFiles;
    public CacheEditor editor;
    public final String key;

    public CacheEntry(DiskCache diskCache, String key) {
        this.cache = diskCache;
        this.key = key;
        int i = diskCache.valueCount;
        this.lengths = new long[i];
        this.cleanFiles = new File[i];
        this.dirtyFiles = new File[i];
        StringBuilder sb = new StringBuilder(key);
        sb.append('.');
        int length = sb.length();
        // Names are key.index and key.index.tmp, and setLength rewinds to the key-plus-dot prefix
        // each pass, so key a with two values gives a.0, a.0.tmp, a.1 and a.1.tmp.
        for (int i2 = 0; i2 < diskCache.valueCount; i2++) {
            sb.append(i2);
            this.cleanFiles[i2] = new File(diskCache.directory, sb.toString());
            sb.append(".tmp");
            this.dirtyFiles[i2] = new File(diskCache.directory, sb.toString());
            sb.setLength(length);
        }
    }

    /**
     * Each length gets a leading space, so lengths {5, 12} give " 5 12" and an empty array gives
     * an empty string.
     */
    public final String joinLengths() {
        StringBuilder sb = new StringBuilder();
        for (long j : this.lengths) {
            sb.append(' ');
            sb.append(j);
        }
        return sb.toString();
    }
}

/*
 * Keeps a reference to the app.cache.CacheEntry being written, in a final field set at
 * construction.
 */
package components;

/**
 * Glide's DiskLruCache.Editor as CacheEntry holds it: the editor of an entry being written.
 */
public final class CacheEditor {
    public final app.cache.CacheEntry entry;

    public CacheEditor(app.cache.CacheEntry entry) {
        this.entry = entry;
    }
}

/*
 * Immutable holder of one cache size, fixed at construction; this class has no eviction logic.
 */
package app.loader;

/**
 * Glide model cache, reached only through the merged delegate in app.media: a holder of the members that code uses.
 */
public final class ExpiringCache {
    public final long size;

    public ExpiringCache(long size) {
        this.size = size;
    }
}

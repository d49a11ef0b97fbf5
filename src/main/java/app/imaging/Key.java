package app.imaging;

/**
 * Glide's cache key (com.bumptech.glide.load.Key) under this name: CHARSET and
 * updateDiskCacheKey come from the real interface.
 */
public interface Key extends com.bumptech.glide.load.Key {
}

/*
 * Describes one named setting with a default value and a DigestUpdater that writes it into a cache
 * key digest. Equality and hash use only the key, so two options sharing a key count as the same
 * map entry whatever their defaults or updaters.
 */
package app.imaging;

import android.text.TextUtils;

public final class Option {
    public static final v6.a_2 DEFAULT_UPDATER = new v6.a_2(5);
    public final Object defaultValue;
    /**
     * Filled lazily from key by Options.updateDiskCacheKey; volatile, so a value written by one
     * thread is visible to others.
     */
    public volatile byte[] keyBytes;
    public final String key;
    public final DigestUpdater updater;

    public Option(String str, Object obj, DigestUpdater digestUpdater) {
        // A null or empty key throws IllegalArgumentException.
        if (!TextUtils.isEmpty(str)) {
            this.key = str;
            this.defaultValue = obj;
            this.updater = digestUpdater;
            return;
        }
        throw new IllegalArgumentException("Must not be null or empty");
    }

    public static Option of(String str, Object obj) {
        return new Option(str, obj, DEFAULT_UPDATER);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Option) {
            return key.equals(((Option) obj).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final String toString() {
        return T1.i_2.k(new StringBuilder("Option{key='"), key, "'}");
    }
}

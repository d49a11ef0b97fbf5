/*
 * Holds values for Option keys, acts as a Key, and builds a digest from every stored entry. An
 * option without a stored entry falls back to its default on lookup. Equality and hash come from
 * the values map, so two Options with equal entries match as keys.
 */
package app.imaging;

import java.security.MessageDigest;

public final class Options implements Key {
    public final n2.c_2 values = new n2.c_2();

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Walks entries by index and lets each option's own updater write its key bytes and value,
        // so the digest follows the map's index order.
        int i = 0;
        while (true) {
            T.l_2 simpleArrayMap = values;
            if (i < simpleArrayMap.X) {
                Option option = (Option) simpleArrayMap.h(i);
                Object value = simpleArrayMap.l(i);
                DigestUpdater digestUpdater = option.updater;
                // Key bytes are encoded with Key.CHARSET once and cached on the Option for later
                // calls.
                if (option.keyBytes == null) {
                    option.keyBytes = option.key.getBytes(Key.CHARSET);
                }
                digestUpdater.updateDigest(option.keyBytes, value, messageDigest);
                i++;
            } else {
                return;
            }
        }
    }

    public final Object getOptionValue(Option option) {
        T.l_2 simpleArrayMap = values;
        // containsKey is checked first, so an option stored with a null value returns null rather
        // than its default.
        if (simpleArrayMap.containsKey(option)) {
            return simpleArrayMap.getOrDefault(option, null);
        }
        return option.defaultValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Options) {
            return values.equals(((Options) o).values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return values.hashCode();
    }

    @Override
    public final String toString() {
        return "Options{values=" + values + "}";
    }
}

/*
 * Keys on three classes together; equality and hashing come from MultiClassKey.
 */
package app.keys;

import com.bumptech.glide.util.MultiClassKey;

/**
 * Glide's MultiClassKey under this name.
 */
public final class ClassKey extends MultiClassKey {
    public ClassKey(Class first, Class second, Class third) {
        super(first, second, third);
    }
}

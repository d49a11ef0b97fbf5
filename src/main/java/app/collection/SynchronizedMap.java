package app.collection;

import androidx.collection.ArrayMap;

/**
 * androidx.collection.ArrayMap under this name.
 */
public final class SynchronizedMap extends ArrayMap<Object, Object> {
}

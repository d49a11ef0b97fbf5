/*
 * Keeps SimpleArrayMap's behaviour and adds a public count field that callers can read without
 * calling size(). Each mutating override first runs the library method and then reads size()
 * again. The count is therefore right even when the call changed nothing, for example on a
 * duplicate key or an absent key. h and l read entries by index, in the map's own index order.
 */
package T;

import androidx.collection.SimpleArrayMap;

/**
 * androidx.collection.SimpleArrayMap under its shrunk name: X is the size (kept equal to size()
 * after every change), h is keyAt, l is valueAt.
 */
public class l_2 extends SimpleArrayMap<Object, Object> {
    public int X;

    public final Object h(int index) {
        return keyAt(index);
    }

    public final Object l(int index) {
        return valueAt(index);
    }

    @Override
    public Object put(Object key, Object value) {
        // Replacing the value of a key already present leaves the size alone. With three entries,
        // put on an existing key returns the old value and X stays 3.
        Object old = super.put(key, value);
        X = size();
        return old;
    }

    @Override
    public void putAll(SimpleArrayMap<?, ?> map) {
        super.putAll(map);
        X = size();
    }

    @Override
    public Object putIfAbsent(Object key, Object value) {
        // When the key is present nothing is inserted and the existing value is returned, yet X is
        // still read again, so it cannot drift.
        Object old = super.putIfAbsent(key, value);
        X = size();
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = super.remove(key);
        X = size();
        return old;
    }

    @Override
    public boolean remove(Object key, Object value) {
        // The entry is removed only when the key maps to an equal value. On a mismatch, removed is
        // false and X keeps its count.
        boolean removed = super.remove(key, value);
        X = size();
        return removed;
    }

    @Override
    public Object removeAt(int index) {
        Object old = super.removeAt(index);
        X = size();
        return old;
    }

    @Override
    public void clear() {
        // After clear, X is 0.
        super.clear();
        X = size();
    }
}

/*
 * Caches a ClassSpecList for each triple of classes in a synchronized map keyed by ClassKey. A
 * null spec is stored as the shared DEFAULT list, so the map never holds a null value.
 */
package app.util;

import app.collection.SynchronizedMap;
import buffer.BufferConverter;
import app.loading.ClassSpec;
import app.loading.ClassSpecList;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.keys.ClassKey;

public final class ClassRegistry {
    public static final ClassSpecList DEFAULT;
    public final SynchronizedMap cache;
    public final AtomicReference pending;

    static {
        // DEFAULT holds one spec that uses Object for all three classes, an empty list and a
        // BufferConverter built with 0.
        List<ClassSpec> classSpecList = Collections.singletonList(new ClassSpec((Class<Object>) Object.class, (Class<Object>) Object.class, (Class<Object>) Object.class, Collections.emptyList(), new BufferConverter(0), null));
        DEFAULT = new ClassSpecList((Class<Object>) Object.class, (Class<Object>) Object.class, (Class<Object>) Object.class, classSpecList, null);
    }

    public ClassRegistry() {
        SynchronizedMap synchronizedMap = new SynchronizedMap();
        this.cache = synchronizedMap;
        this.pending = new AtomicReference();
    }

    public final void put(Class cacheKey, Class cacheKey2, Class cacheKey3, ClassSpecList classSpec) {
        // The map is locked around building the key and inserting it, so concurrent puts do not
        // interleave.
        synchronized (this.cache) {
            SynchronizedMap cache = this.cache;
            cache.put(new ClassKey(cacheKey, cacheKey2, cacheKey3), classSpec == null ? DEFAULT : classSpec);
        }
    }
}

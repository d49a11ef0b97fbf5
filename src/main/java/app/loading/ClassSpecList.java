/*
 * Immutable record that groups the ClassSpec decode routes sharing one data, resource and
 * transcode class triple, together with their list pool. The constructor stores every argument as
 * given.
 */
package app.loading;

import java.util.List;

/**
 * Glide's LoadPath as the copied cache builds it: data, resource and transcode classes, the decode
 * paths (ClassSpec) and the list pool.
 */
public final class ClassSpecList {
    public final Class dataClass;
    public final Class resourceClass;
    public final Class transcodeClass;
    /**
     * Elements are meant to be ClassSpec instances, but the raw List type does not enforce that.
     * The list is stored by reference, not copied.
     */
    public final List decodePaths;
    public final Object listPool;

    public ClassSpecList(Class dataClass, Class resourceClass, Class transcodeClass, List decodePaths, Object listPool) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        this.decodePaths = decodePaths;
        this.listPool = listPool;
    }
}

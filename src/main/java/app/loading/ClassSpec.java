/*
 * Immutable record of one decode route. It holds the data type read, the resource type the
 * decoders produce and the type the transcoder converts to, plus the decoder list and a shared
 * list pool. ClassSpecList groups several of these under one class triple.
 */
package app.loading;

import java.util.List;

import buffer.BufferTransform;

/**
 * Glide's DecodePath as the copied cache builds it: data, resource and transcode classes, the
 * decoders, the transcoder and the list pool.
 */
public final class ClassSpec {
    public final Class dataClass;
    public final Class resourceClass;
    public final Class transcodeClass;
    /**
     * The constructor stores the list by reference without copying it, so later changes made
     * through the caller's list show up here.
     */
    public final List decoders;
    public final BufferTransform transcoder;
    public final Object listPool;

    public ClassSpec(Class dataClass, Class resourceClass, Class transcodeClass, List decoders, BufferTransform transcoder, Object listPool) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        this.decoders = decoders;
        this.transcoder = transcoder;
        this.listPool = listPool;
    }
}

/*
 * Data-store shape: getData exposes the current state holder. updateData takes a two-argument
 * transform and a trailing U6.d_2 argument, and returns an untyped result.
 */
package app.media;

import app.state.StateHolder;
import kotlin.jvm.functions.Function2;

/**
 * androidx.datastore DataStore (datastore is not in the build), reached only through the merged delegate in app.media: a holder of the members that code uses.
 */
public interface ContextSource {
    StateHolder getData();

    Object updateData(Function2 transform, U6.d_2 continuation);
}

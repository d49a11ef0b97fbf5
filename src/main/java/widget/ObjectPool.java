package widget;

import androidx.core.util.Pools;

/**
 * androidx.core.util.Pools.Pool under the name the merged delegate uses.
 */
public interface ObjectPool extends Pools.Pool<Object> {
}

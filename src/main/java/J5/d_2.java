/*
 * Collects encoders keyed by the class they encode.
 */
package J5;

import java.util.HashMap;

/**
 * Firebase's encoder configuration under its shrunk name: c(type, encoder) registers the encoder
 * for the type.
 */
public final class d_2 {
    public final HashMap<Class<?>, Object> encoders = new HashMap<>();

    public final d_2 c(Class<?> type, Object encoder) {
        // A second call for the same class replaces the earlier encoder; returning this lets calls
        // be chained.
        encoders.put(type, encoder);
        return this;
    }
}

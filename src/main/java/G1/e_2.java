/*
 * A path of string keys with an optional resolved element attached, matched key by key against a
 * depth.
 */
package G1;

import java.util.ArrayList;
import java.util.List;

import com.airbnb.lottie.model.KeyPath;

/**
 * Lottie's KeyPath under its shrunk name: a is the key list, b the resolved element; the copy
 * constructor copies both, and a(key, depth) is matches(key, depth) of the real KeyPath.
 */
public final class e_2 {
    public final List<String> a;
    public Object b;

    public e_2(String... keys) {
        // The keys go into a new ArrayList, so later changes to the caller's array do not reach it
        // and the list can grow.
        this.a = new ArrayList<>(java.util.Arrays.asList(keys));
    }

    public e_2(e_2 keyPath) {
        this.a = new ArrayList<>(keyPath.a);
        // The key list is copied but b is shared, so both paths point at the same element.
        this.b = keyPath.b;
    }

    public final boolean a(String key, int depth) {
        // Builds a fresh KeyPath from the current keys on every call, so it reflects keys added
        // since, at the cost of one allocation per call.
        return new KeyPath(a.toArray(new String[0])).matches(key, depth);
    }
}

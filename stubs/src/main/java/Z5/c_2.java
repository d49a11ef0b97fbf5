package Z5;

import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

import z4.o_2;

/**
 * Stand-in for Remote Config's ConfigCacheClient: holds one ConfigContainer (in memory).
 * b() = get(), e(container) = put(container).
 */
public final class c_2 {
    private final Executor executor;
    private volatile e_2 container;

    public c_2(Executor executor) {
        this.executor = executor;
    }

    /**
     * This answers at once with the held container, null included; Remote Config's get() first
     * loads it from disk when nothing is cached.
     */
    public final o_2 b() {
        return new o_2(Tasks.forResult(container));
    }

    public final o_2 e(e_2 newContainer) {
        return new o_2(Tasks.call(executor, () -> {
            container = newContainer;
            return newContainer;
        }));
    }

    /** The held container, or null. */
    public final e_2 current() {
        return container;
    }

    /** The value of key in the held container, or null. */
    public final String value(String key) {
        e_2 held = container;
        if (held == null || !held.b.has(key)) {
            return null;
        }
        return held.b.optString(key, null);
    }
}

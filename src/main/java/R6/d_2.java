package R6;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * kotlin.Lazy under its shrunk name: hands every call to the real Lazy it wraps.
 */
public class d_2 implements Lazy<Object> {
    public final Lazy<?> lazy;

    public d_2(Lazy<?> lazy) {
        this.lazy = lazy;
    }

    /** LazyKt.lazy(mode, initializer). */
    public d_2(LazyThreadSafetyMode mode, Function0<?> initializer) {
        this(LazyKt.lazy(mode, initializer));
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}

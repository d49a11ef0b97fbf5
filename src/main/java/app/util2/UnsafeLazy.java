package app.util2;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * kotlin's lazy(LazyThreadSafetyMode.NONE, initializer): a lazy value without synchronization.
 */
public final class UnsafeLazy {
    private UnsafeLazy() {
    }

    public static R6.d_2 of(Function0<?> initializer) {
        return new R6.d_2(LazyThreadSafetyMode.NONE, initializer);
    }
}

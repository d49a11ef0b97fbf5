package app.util2;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * kotlin.LazyKt under its shrunk name: a is lazy(LazyThreadSafetyMode.NONE, initializer).
 */
public final class R2_2 {
    private R2_2() {
    }

    public static R6.d_2 a(Function0<?> initializer) {
        return new R6.d_2(LazyThreadSafetyMode.NONE, initializer);
    }
}

/*
 * Returns a Kotlin Lazy in NONE mode: the initializer runs on the first read without locking, so
 * it belongs to single-thread use.
 */
package app.util;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * kotlin's lazy(LazyThreadSafetyMode.NONE, initializer): a lazy value without synchronization.
 */
public final class UnsafeLazy {
    private UnsafeLazy() {
    }

    public static Lazy of(Function0<?> initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }
}

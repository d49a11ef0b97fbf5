package R6;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * kotlin.SynchronizedLazyImpl under its shrunk name: {@code by lazy { }} through LazyKt.lazy.
 */
public class i_2 extends d_2 {
    public i_2(Function0<?> initializer) {
        super(LazyKt.lazy(initializer));
    }
}

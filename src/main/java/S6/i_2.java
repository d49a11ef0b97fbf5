package S6;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * kotlin.collections.ArraysKt under its shrunk name: d is filterNotNull.
 */
public final class i_2 {
    private i_2() {
    }

    public static <T> List<T> d(T[] array) {
        return ArraysKt.filterNotNull(array);
    }
}

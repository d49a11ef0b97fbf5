package S6;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt under its shrunk name: d is listOf(element), h is
 * throwIndexOverflow.
 */
public final class k_2 {
    private k_2() {
    }

    public static <T> List<T> d(T element) {
        return CollectionsKt.listOf(element);
    }

    public static void h() {
        CollectionsKt.throwIndexOverflow();
    }
}

package S6;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt (Iterables part) under its shrunk name: i is
 * collectionSizeOrDefault(iterable, 10), the starting size of a mapped list.
 */
public final class l_2 {
    private l_2() {
    }

    public static int i(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}

/*
 * Narrows a_2 to an IntRange, whose step is 1, so W equals the range's inclusive end.
 */
package i7;

import kotlin.ranges.IntRange;

/**
 * kotlin.ranges.IntRange under its shrunk name.
 */
public final class c_2 extends a_2 {
    public c_2(IntRange range) {
        super(range);
    }
}

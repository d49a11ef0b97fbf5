/*
 * Wraps another Sequence and converts it lazily: each IntRange the source yields is passed to the
 * i7.c_2 constructor, and any other element is returned unchanged. Every iterator call opens a new
 * iterator on the source, so the wrapper can be iterated as often as the source allows.
 */
package l7;

import java.util.Iterator;

import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;

/**
 * kotlin.sequences.Sequence under its shrunk name, over the real sequence of ranges that
 * k_2.i returns; each kotlin.ranges.IntRange comes out under its shrunk name i7.c_2.
 */
public final class c_2 implements Sequence<Object> {
    public final Sequence<?> sequence;

    public c_2(Sequence<?> sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<?> source = sequence.iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public Object next() {
                Object next = source.next();
                return next instanceof IntRange ? new i7.c_2((IntRange) next) : next;
            }
        };
    }
}

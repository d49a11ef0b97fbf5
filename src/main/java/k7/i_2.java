/*
 * Adapts a Kotlin Sequence to Iterable<Object>: the constructor wraps it once with
 * SequencesKt.asIterable, and every iterator call delegates to that wrapper.
 */
package k7;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Sequence.asIterable() under its shrunk name: iterates the sequence it is built on.
 */
public final class i_2 implements Iterable<Object> {
    public final Iterable<?> iterable;

    public i_2(Sequence<?> sequence) {
        this.iterable = SequencesKt.asIterable(sequence);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Iterator<Object> iterator() {
        return (Iterator<Object>) iterable.iterator();
    }
}

/*
 * Copies first and last from an IntProgression at construction and keeps the progression itself.
 * For example, 1..10 step 2 gives V 1 and W 9, since last is the final element reached.
 */
package i7;

import kotlin.ranges.IntProgression;

/**
 * kotlin.ranges.IntProgression under its shrunk name: V is first, W is last.
 */
public class a_2 {
    public final IntProgression progression;
    public final int V;
    public final int W;

    public a_2(IntProgression progression) {
        this.progression = progression;
        this.V = progression.getFirst();
        this.W = progression.getLast();
    }
}

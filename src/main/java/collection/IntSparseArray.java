/*
 * Starts with room for ten keys and ten values. size returns count, not the array length.
 */
package collection;

/**
 * androidx.collection.SparseArrayCompat, with the fields its owners read directly: keys and
 * values in parallel arrays, count entries, garbage set when removed slots await compaction.
 */
public final class IntSparseArray {
    public int[] keys = new int[10];
    public Object[] values = new Object[10];
    public int count;
    public boolean garbage;

    public int size() {
        return this.count;
    }

    /**
     * Reads the values slot directly, so callers keep index below count.
     */
    public Object valueAt(int index) {
        return this.values[index];
    }
}

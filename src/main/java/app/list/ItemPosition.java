/*
 * Two mutable ints that record an item's left and top.
 */
package app.list;

/**
 * RecyclerView item animator holder info, reached only through the merged delegate in app.media: a holder of the members that code uses.
 */
public final class ItemPosition {
    public int left;
    public int top;
}

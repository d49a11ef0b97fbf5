/*
 * Seven untyped, mutable public slots with no behaviour; what each slot means is set only by the
 * code that fills and reads it.
 */
package holder;

/**
 * Library internal under a shrunk or invented name (Glide engine job factory slots), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public final class SlotHolder {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
}

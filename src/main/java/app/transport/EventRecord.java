/*
 * Carries payload, priority and productData in final fields set once by the constructor; nothing
 * is checked, so any of them may be null.
 */
package app.transport;

/**
 * Datatransport event, reached only through the merged delegate in app.media: a holder of the members that code uses.
 */
public final class EventRecord {
    public final Object payload;
    public final o3.d_2 priority;
    public final Object productData;

    public EventRecord(Object payload, o3.d_2 priority, Object productData) {
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }
}

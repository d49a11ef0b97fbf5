/*
 * Holds one static AtomicReference a, empty at class load; the class cannot be instantiated.
 */
package n2;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Glide's ByteBufferUtil under its shrunk name: a is its shared temporary-buffer reference.
 */
public final class b_2 {
    public static final AtomicReference a = new AtomicReference();

    private b_2() {
    }
}

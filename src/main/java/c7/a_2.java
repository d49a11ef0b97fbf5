package c7;

/**
 * Zero-argument shape: b takes no input and returns one result.
 */
public interface a_2 extends R6.a_2, functions.Supplier {
    Object b();

    default Object supply() {
        return b();
    }
}

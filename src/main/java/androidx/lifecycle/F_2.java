/*
 * Implementers write only a; the default onChanged forwards every LiveData update to it.
 */
package androidx.lifecycle;

/** Observer under its shrunk name: a(value) is onChanged(value). */
public interface F_2 extends Observer<Object> {
    void a(Object value);

    @Override
    default void onChanged(Object value) {
        a(value);
    }
}

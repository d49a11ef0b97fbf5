/*
 * A zero-argument Kotlin function whose invoke simply delegates to the abstract b.
 */
package c7;

public interface a_2 extends kotlin.Function<Object>, kotlin.jvm.functions.Function0<Object> {
    Object b();

    default Object invoke() {
        return b();
    }
}

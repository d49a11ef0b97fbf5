/*
 * A two-argument Kotlin function type whose invoke forwards both arguments, in order, to j.
 */
package c7;

public interface p_2 extends kotlin.Function<Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object j(Object p0, Object p1);

    default Object invoke(Object p0, Object p1) {
        return j(p0, p1);
    }
}

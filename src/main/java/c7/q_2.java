/*
 * A three-argument Kotlin function type whose invoke forwards all three arguments, unchanged and
 * in order, to i.
 */
package c7;

public interface q_2 extends kotlin.Function<Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object i(Object p0, Object p1, Object p2);

    default Object invoke(Object p0, Object p1, Object p2) {
        return i(p0, p1, p2);
    }
}

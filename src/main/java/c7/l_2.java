/*
 * A one-argument Kotlin function whose invoke passes its argument straight to l.
 */
package c7;

public interface l_2 extends kotlin.Function<Object>, kotlin.jvm.functions.Function1<Object, Object> {
    Object l(Object p0);

    default Object invoke(Object p0) {
        return l(p0);
    }
}

package c7;

/**
 * One-argument shape: l maps a single input to one result.
 */
public interface l_2 extends R6.a_2, functions.UnaryFunction {
    Object l(Object p0);

    default Object apply(Object p0) {
        return l(p0);
    }
}

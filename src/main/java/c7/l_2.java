package c7;

/**
 * One-argument shape: l maps a single input to one result.
 */
public interface l_2 extends R6.a_2 {
    Object l(Object p0);
}

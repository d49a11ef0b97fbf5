package c7;

/**
 * Three-argument shape: i takes all three inputs and returns one result.
 */
public interface q_2 extends R6.a_2 {
    Object i(Object p0, Object p1, Object p2);
}

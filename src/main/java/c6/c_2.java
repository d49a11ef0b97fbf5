package c6;

/**
 * The second class that c6.e_2 registers.
 */
public final class c_2 {
}

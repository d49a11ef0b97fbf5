/*
 * The private constructor stops any instance being made besides the shared one.
 */
package c6;

/**
 * The encoder that c6.e_2 registers for its classes (a is the shared instance).
 */
public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}

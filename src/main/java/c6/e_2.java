/*
 * When the class loads, J5.d_2.c receives e_2 and c_2, each with a_2.a.
 */
package c6;

public abstract class e_2 {
    public static final int a;

    static {
        a = 0;
        J5.d_2 d_ = new J5.d_2();
        Class<e_2> c = e_2.class;
        a_2 a1 = a_2.a;
        d_.c(c, a1);
        d_.c(c_2.class, a1);
    }
}

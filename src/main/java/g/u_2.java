/*
 * Abstract base that declares one boolean method, E, for subclasses to supply.
 */
package g;

/**
 * AppCompat's AppCompatDelegateImpl as the back callback calls it: E is onBackPressed.
 */
public abstract class u_2 {
    public abstract boolean E();
}

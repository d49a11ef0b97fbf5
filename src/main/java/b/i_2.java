/*
 * Exposes reportFullyDrawn alone, so callers need no wider activity type.
 */
package b;

/** androidx.activity.ComponentActivity, as the owner of reportFullyDrawn(). */
public interface i_2 {
    void reportFullyDrawn();
}

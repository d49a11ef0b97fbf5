/*
 * A subclass of A_2 that adds nothing but a public name.
 */
package Q0;

/** Another name of {@link A_2} (the AndroidX NavController). */
public class NavController extends A_2 {
    public NavController(androidx.navigation.NavController controller) {
        super(controller);
    }
}

/*
 * Adds nothing: the constructor hands the AndroidX controller to the parent unchanged.
 */
package navigation;

/** Another name of {@link Q0.A_2} (the AndroidX NavController). */
public class NavController extends Q0.NavController {
    public NavController(androidx.navigation.NavController controller) {
        super(controller);
    }
}

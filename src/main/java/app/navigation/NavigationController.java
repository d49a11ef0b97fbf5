/*
 * Subclass that only forwards the NavController to its parent's constructor and adds no behaviour
 * of its own.
 */
package app.navigation;

/** Another name of {@link Q0.A_2} (the AndroidX NavController). */
public class NavigationController extends navigation.NavigationController {
    public NavigationController(androidx.navigation.NavController controller) {
        super(controller);
    }
}

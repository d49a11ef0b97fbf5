/*
 * A second subclass layer over NavController; the constructor passes the AndroidX controller up
 * unchanged.
 */
package navigation;

/** Another name of {@link Q0.A_2} (the AndroidX NavController). */
public class NavigationController extends NavController {
    public NavigationController(androidx.navigation.NavController controller) {
        super(controller);
    }
}

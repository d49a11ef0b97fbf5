/*
 * Final subclass of NavigationController that adds nothing. One instance can be assigned to
 * variables of either controller type.
 */
package app.navigation;

/**
 * Another name of {@link Q0.A_2} (the AndroidX NavController); the most derived of the names, so
 * the one FragmentHelper hands out fits every caller's variable.
 */
public final class ScreenNavigator extends NavigationController {
    public ScreenNavigator(androidx.navigation.NavController controller) {
        super(controller);
    }
}

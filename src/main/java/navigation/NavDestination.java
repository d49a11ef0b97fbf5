/*
 * Adds nothing: the constructor passes the AndroidX destination straight to the parent.
 */
package navigation;

/** Another name of {@link Q0.w_2} (the AndroidX NavDestination). */
public final class NavDestination extends Q0.w_2 {
    public NavDestination(androidx.navigation.NavDestination destination) {
        super(destination);
    }
}

/*
 * Wraps a NavController and forwards every call to it, often under more than one name per
 * operation. Return values and exceptions are the controller's own.
 */
package Q0;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

/**
 * The AndroidX NavController, seen through the member names the app calls. Wraps the controller
 * of a NavHostFragment; every call is the real controller's.
 */
public class A_2 {
    public final NavController controller;

    public A_2(NavController controller) {
        this.controller = controller;
    }

    /** navigateUp() */
    public boolean k() {
        // k, navigateUp and goBack do the same thing and return false when there is nowhere up to
        // go.
        return this.controller.navigateUp();
    }

    public boolean navigateUp() {
        return this.controller.navigateUp();
    }

    public boolean goBack() {
        return this.controller.navigateUp();
    }

    /** popBackStack(destinationId, inclusive) */
    public boolean l(int destinationId, boolean inclusive) {
        // Returns false and changes nothing when destinationId is not on the back stack; with
        // inclusive set, that destination is popped too.
        return this.controller.popBackStack(destinationId, inclusive);
    }

    public boolean popBackStack() {
        return this.controller.popBackStack();
    }

    /** getCurrentDestination() */
    public navigation.NavDestination f() {
        NavDestination destination = this.controller.getCurrentDestination();
        // A new wrapper on each call, so two calls give different objects for the same
        // destination; null when there is no current destination.
        return destination == null ? null : new navigation.NavDestination(destination);
    }

    public navigation.NavDestination getCurrentDestination() {
        return f();
    }

    public void navigate(int resId) {
        // Throws IllegalArgumentException when resId is neither an action nor a destination
        // reachable from the current one.
        this.controller.navigate(resId);
    }

    public void navigate(int resId, Bundle args) {
        this.controller.navigate(resId, args);
    }

    public void navigate(int resId, Bundle args, D_2 navOptions) {
        // Null options pass through as null, which means default navigation.
        this.controller.navigate(resId, args, navOptions == null ? null : navOptions.options);
    }
}

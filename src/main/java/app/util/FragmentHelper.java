/*
 * Finds a fragment's navigation controller without throwing, and answers attachment checks of
 * rising strictness built from isAdded, isRemoving, isDetached and getActivity.
 */
package app.util;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.navigation.ScreenNavigator;

/**
 * The app's Fragment helpers: the NavController of the fragment's NavHostFragment (null when the
 * fragment is not inside one) and checks that the fragment is still attached.
 */
public final class FragmentHelper {
    private FragmentHelper() {
    }

    public static ScreenNavigator findNavControllerOrNull(Fragment fragment) {
        if (fragment == null) {
            return null;
        }
        try {
            NavController controller = NavHostFragment.findNavController(fragment);
            return new ScreenNavigator(controller);
        } catch (IllegalStateException e) {
            return null;
        }
    }

    public static boolean isAdded(Fragment fragment) {
        return fragment.isAdded();
    }

    public static boolean isAttached(Fragment fragment) {
        return fragment.isAdded() && fragment.getActivity() != null;
    }

    public static boolean isActive(Fragment fragment) {
        return fragment.isAdded() && !fragment.isRemoving() && !fragment.isDetached();
    }

    public static boolean isSafe(Fragment fragment) {
        // Adds a non-null activity to isActive, so a fragment that is being removed fails both
        // checks even while it is still added.
        return isActive(fragment) && fragment.getActivity() != null;
    }
}

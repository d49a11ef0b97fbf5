/*
 * Two static forwards to FragmentHelper that pass the fragment on unchanged and add no checks of
 * their own; callers must handle a null from a before navigating.
 */
package p4;

import androidx.fragment.app.Fragment;

import app.navigation.ScreenNavigator;
import app.util.FragmentHelper;

/**
 * The app's fragment helpers under their shrunk name: a is the fragment's NavController or null
 * (FragmentHelper.findNavControllerOrNull), b whether the fragment is added to its activity.
 */
public final class g_2 {
    private g_2() {
    }

    public static ScreenNavigator a(Fragment fragment) {
        return FragmentHelper.findNavControllerOrNull(fragment);
    }

    public static boolean b(Fragment fragment) {
        return FragmentHelper.isAdded(fragment);
    }
}

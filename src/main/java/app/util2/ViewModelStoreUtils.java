package app.util2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Z_2;

/** Hilt's DefaultViewModelFactories (see {@link I_2}). */
public final class ViewModelStoreUtils {
    private ViewModelStoreUtils() {
    }

    public static Z_2 getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return I_2.a(fragment, delegate);
    }
}

/*
 * Hands the fragment and the delegate factory to viewmodel.ViewModelFactory.forOwner and returns
 * its result; this is the same wrapping BaseFragment applies to its own default factory.
 */
package app.util;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Z_2;

/**
 * Hilt's DefaultViewModelFactories.getFragmentFactory(fragment, delegate): the injected view models
 * over the fragment's default factory.
 */
public final class DefaultViewModelFactories {
    private DefaultViewModelFactories() {
    }

    public static Z_2 getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return viewmodel.ViewModelFactory.forOwner(fragment, delegate);
    }
}

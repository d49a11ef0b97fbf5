/*
 * Exposes a ViewModelLazy as a kotlin Lazy, so callers can hold the view model without creating it
 * up front.
 */
package B;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;

/**
 * The view-model lazy that fragment-ktx's createViewModelLazy returns: the real ViewModelLazy, which
 * gets the view model from the real ViewModelProvider on first use.
 */
public class j_2 implements Lazy<ViewModel> {
    public final ViewModelLazy<ViewModel> lazy;

    public j_2(ViewModelLazy<ViewModel> lazy) {
        this.lazy = lazy;
    }

    @Override
    public ViewModel getValue() {
        // The first call creates the view model and caches it; later calls return that same
        // instance.
        return this.lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        // False until getValue has run once.
        return this.lazy.isInitialized();
    }
}

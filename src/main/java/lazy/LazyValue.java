/*
 * Adds no members; it forwards the ViewModelLazy it is given to the OcrViewModel constructor.
 */
package lazy;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;

/** Another name of the view-model lazy {@link B.j_2}. */
public final class LazyValue extends viewmodel.OcrViewModel {
    public LazyValue(ViewModelLazy<ViewModel> lazy) {
        super(lazy);
    }
}

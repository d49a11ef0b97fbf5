/*
 * Subclass that only forwards the view-model lazy to common.OcrViewModel, adding no behavior of
 * its own.
 */
package delegates;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;

/** Another name of the view-model lazy {@link B.j_2}. */
public class OcrViewModel extends common.OcrViewModel {
    public OcrViewModel(ViewModelLazy<ViewModel> lazy) {
        super(lazy);
    }
}

/*
 * Shared empty creation extras, for view-model lookups that pass no extras.
 */
package N0;

import androidx.lifecycle.viewmodel.CreationExtras;

/** CreationExtras.Empty under its shrunk name: b is its INSTANCE. */
public final class a_2 {
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;

    private a_2() {
    }
}

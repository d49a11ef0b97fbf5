/*
 * Pairs a ConsentComponent with its ConsentInformation and carries an updateRequested flag next to
 * a dedicated lock object. The flag is a plain, non-volatile field, so code that reads or writes
 * it must synchronize on lock itself.
 */
package consent;

import com.google.android.ump.ConsentInformation;

/**
 * The consent information (com.google.android.ump.ConsentInformation) with the request helper
 * that runs its updates: lock guards updateRequested.
 */
public final class ConsentState {
    public final Object lock = new Object();
    public boolean updateRequested;
    public final ConsentComponent component;
    public final ConsentInformation information;

    public ConsentState(ConsentComponent component, ConsentInformation information) {
        this.component = component;
        this.information = information;
    }
}

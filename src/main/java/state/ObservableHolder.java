/*
 * Holds a new HashMap of observers, typed as Object, and an optional EditText; the no-argument
 * constructor leaves editText null, so callers must check it before use.
 */
package state;

import android.widget.EditText;
import java.util.HashMap;

/**
 * Library internal under a shrunk or invented name (CameraX live-data observable and the emoji2 edit-text helper, merged), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public final class ObservableHolder {
    public final Object observers;
    public final EditText editText;

    public ObservableHolder() {
        this.observers = new HashMap();
        this.editText = null;
    }

    public ObservableHolder(EditText editText) {
        this.observers = new HashMap();
        this.editText = editText;
    }
}

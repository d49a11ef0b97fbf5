/*
 * Subclass of M6.h that adds no behaviour of its own. Its two constructors take a base Context or
 * a base LayoutInflater and pass it, with the fragment, straight to the superclass.
 */
package component;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/** Another name of Hilt's FragmentContextWrapper {@link M6.h}. */
public final class ComponentContextWrapper extends M6.h {
    public ComponentContextWrapper(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public ComponentContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater, fragment);
    }
}

/*
 * Subclass of M6.h with no behaviour of its own. Both constructors pass a base Context or
 * LayoutInflater, together with the fragment, unchanged to the superclass.
 */
package components;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/** Another name of Hilt's FragmentContextWrapper {@link M6.h}. */
public final class FragmentContextWrapper extends M6.h {
    public FragmentContextWrapper(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public FragmentContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater, fragment);
    }
}

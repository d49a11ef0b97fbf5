/*
 * Adds no behavior: both constructors, one from a Context and one from a LayoutInflater, pass
 * their arguments and the fragment straight to M6.h.
 */
package app.hilt;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/** Another name of Hilt's FragmentContextWrapper {@link M6.h}. */
public final class HiltContextWrapper extends M6.h {
    public HiltContextWrapper(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public HiltContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater, fragment);
    }
}

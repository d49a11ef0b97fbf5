/*
 * Adds nothing of its own: each constructor, from a base Context or a LayoutInflater, forwards it
 * with the fragment to M6.h.
 */
package app.inject;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/** Another name of Hilt's FragmentContextWrapper {@link M6.h}. */
public final class FragmentContext extends M6.h {
    public FragmentContext(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public FragmentContext(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater, fragment);
    }
}

/*
 * Context wrapper that carries a fragment and hands out a layout inflater bound to itself, so
 * views inflated through it get this wrapper as their context. Every other system service comes
 * from the base context.
 */
package M6;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * Hilt's ViewComponentManager.FragmentContextWrapper: the context that a Hilt fragment hands out
 * and inflates its views with. It keeps the fragment, and its layout inflater is bound to it.
 */
public class h extends ContextWrapper {
    public final Fragment fragment;
    public LayoutInflater baseInflater;
    public LayoutInflater inflater;

    public h(Context base, Fragment fragment) {
        super(base);
        this.fragment = fragment;
    }

    public h(LayoutInflater baseInflater, Fragment fragment) {
        // The base context is the inflater's own context, and the inflater is kept as the source
        // for the bound copy.
        super(baseInflater.getContext());
        this.baseInflater = baseInflater;
        this.fragment = fragment;
    }

    @Override
    public Object getSystemService(String name) {
        // Only the layout inflater service is redirected; every other name goes to the base
        // context.
        if (!Context.LAYOUT_INFLATER_SERVICE.equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        if (this.inflater == null) {
            // Reads from the base context, not from this wrapper, so it does not call back into
            // this method.
            LayoutInflater base = this.baseInflater != null ? this.baseInflater : LayoutInflater.from(getBaseContext());
            // cloneInContext makes a copy whose context is this wrapper; it is built once and
            // cached, and later calls return the same inflater.
            this.inflater = base.cloneInContext(this);
        }
        return this.inflater;
    }
}

/*
 * Adds no behaviour: everything subclasses get comes from BaseFragment.
 */
package app.base;

/** Another name of the app's base fragment {@link base.BaseFragment}. */
public abstract class Fragment extends base.BaseFragment {
    public Fragment() {
        super();
    }
}

/*
 * Abstract subclass of BaseFragment whose only addition is getViewLifecycle, a final pass-through
 * to getViewLifecycleOwner.
 */
package lists;

/** Another name of the app's base fragment {@link base.BaseFragment}. */
public abstract class ListScreenFragment extends base.BaseFragment {
    public ListScreenFragment() {
        super();
    }

    /** getViewLifecycleOwner(): the lifecycle of the fragment's current view. */
    public final androidx.lifecycle.LifecycleOwner getViewLifecycle() {
        return getViewLifecycleOwner();
    }
}

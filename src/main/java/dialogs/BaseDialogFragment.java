/*
 * Adds no members, so a dialog extending it behaves exactly like one extending
 * fragments.DialogFragment.
 */
package dialogs;

/** Another name of the app's dialog base {@link fragments.DialogFragment}. */
public abstract class BaseDialogFragment extends fragments.DialogFragment {
    public BaseDialogFragment() {
        super();
    }
}

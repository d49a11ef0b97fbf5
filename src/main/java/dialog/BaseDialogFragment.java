/*
 * Abstract dialog base that only names dialogs.BaseDialogFragment again, adding nothing.
 */
package dialog;

/** Another name of the app's dialog base {@link fragments.DialogFragment}. */
public abstract class BaseDialogFragment extends dialogs.BaseDialogFragment {
    public BaseDialogFragment() {
        super();
    }
}

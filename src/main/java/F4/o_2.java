/*
 * An abstract dialog base that adds only a public no-argument constructor, which the system needs
 * to recreate fragments.
 */
package F4;

/**
 * Material's BottomSheetDialogFragment under its shrunk name: the app's dialog base
 * {@link fragments.DialogFragment}.
 */
public abstract class o_2 extends dialog.BaseDialogFragment {
    public o_2() {
        super();
    }
}

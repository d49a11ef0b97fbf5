/*
 * Its only constructor is private and empty, so the class is used only as a name and never
 * instantiated elsewhere.
 */
package dialogs;

/** Another name of the loading-dialog holder {@link dialog.DialogHolder}: the same dialog. */
public final class DialogHolder extends dialog.DialogHolder {
    private DialogHolder() {
    }
}

/*
 * The private constructor keeps any code outside this class from creating an instance.
 */
package app.dialog;

/** Another name of the loading-dialog holder {@link dialog.DialogHolder}: the same dialog. */
public final class LoadingDialogHolder extends dialog.DialogHolder {
    private LoadingDialogHolder() {
    }
}

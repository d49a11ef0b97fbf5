/*
 * With its constructor private, this name can never be instantiated from outside.
 */
package app.dialog;

/** Another name of the loading-dialog holder {@link dialog.DialogHolder}: the same dialog. */
public final class LoadingDialog extends dialog.DialogHolder {
    private LoadingDialog() {
    }
}

/*
 * Keeps one loading dialog in a static field so any screen can show or dismiss it. show creates it
 * only when none is held, and dismiss clears the field so the next show builds a new one.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

/** Holds the app's one loading dialog while it is shown. */
public class DialogHolder {
    /**
     * Shared by all callers; non-null exactly while a loading dialog is held.
     */
    public static Dialog dialog;

    protected DialogHolder() {
    }

    /** Shows a loading dialog over the activity, unless one is already shown. */
    public static void show(Activity activity) {
        // A second show while one is held does nothing, so calls do not stack dialogs.
        if (dialog == null) {
            dialog = new Dialog(activity);
            dialog.setContentView(com.brisaro.media.language.translator.R.layout.dialog_loading);
            // The user cannot cancel it with back or an outside tap; only dismiss removes it.
            dialog.setCancelable(false);
            if (dialog.getWindow() != null) {
                // A transparent window background leaves only the layout's own content visible.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            dialog.show();
        }
    }

    /** Dismisses the loading dialog, if one is shown. */
    public static void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            // Cleared after dismissing so the next show creates a fresh dialog for its activity.
            dialog = null;
        }
    }
}

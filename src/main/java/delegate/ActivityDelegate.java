/*
 * Closes the action menu by telling the window's callback that the panel closed, guarding against
 * the close being re-entered while the callback runs.
 */
package delegate;

import android.view.Window;

import app.nativead.OptionsMenu;

/**
 * The parts of androidx.appcompat.app.AppCompatDelegateImpl that its action menu callback uses:
 * the window, and closing the action menu (checkCloseActionMenu).
 */
public class ActivityDelegate {
    public final Window window;
    /**
     * True only while closeMenu is calling the callback, so a nested call returns at once instead
     * of repeating the close.
     */
    private boolean closingActionMenu;

    public ActivityDelegate(Window window) {
        this.window = window;
    }

    public void closeMenu(OptionsMenu menu) {
        if (closingActionMenu) {
            return;
        }
        closingActionMenu = true;
        Window.Callback callback = window.getCallback();
        if (callback != null) {
            // A window without a callback skips the notification, and the guard is still cleared.
            callback.onPanelClosed(108, menu);
        }
        closingActionMenu = false;
    }
}

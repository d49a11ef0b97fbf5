/*
 * Receives menu close and open events. The boolean from onMenuOpened reports whether the
 * implementer handled the opening.
 */
package activity;

import app.nativead.OptionsMenu;

/**
 * androidx.appcompat.view.menu.MenuPresenter.Callback: onMenuClosed = onCloseMenu,
 * onMenuOpened = onOpenSubMenu.
 */
public interface MenuListener {
    void onMenuClosed(OptionsMenu menu, boolean allMenusAreClosing);

    boolean onMenuOpened(OptionsMenu menu);
}

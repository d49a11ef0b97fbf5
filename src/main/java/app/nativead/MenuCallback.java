/*
 * Two callbacks a menu sends to its owner. onMenuItemClicked reports a boolean result for the
 * clicked item.
 */
package app.nativead;

import android.view.MenuItem;

/**
 * AppCompat's MenuBuilder.Callback: onMenuItemClicked is onMenuItemSelected, onMenuPrepared is
 * onMenuModeChange.
 */
public interface MenuCallback {
    boolean onMenuItemClicked(MenuModel menu, MenuItem item);

    void onMenuPrepared(MenuModel menu);
}

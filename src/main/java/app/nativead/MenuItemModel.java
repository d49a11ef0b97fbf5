package app.nativead;

import android.view.MenuItem;

/**
 * An item of a cascading popup menu (androidx.appcompat.view.menu.MenuItemImpl).
 */
public interface MenuItemModel extends MenuItem {
}

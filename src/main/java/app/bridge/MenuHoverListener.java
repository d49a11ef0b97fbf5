/*
 * Two callbacks that report when the pointer enters or leaves a given item of a given menu.
 */
package app.bridge;

import app.nativead.MenuItemModel;
import app.nativead.MenuModel;

/**
 * androidx.appcompat.widget.MenuItemHoverListener: hover enter/exit over a menu item.
 */
public interface MenuHoverListener {
    void onItemHoverEnter(MenuModel menu, MenuItemModel item);

    void onItemHoverExit(MenuModel menu, MenuItemModel item);
}

/*
 * Task run after a delay for a hovered menu item. It first closes the menu of the following
 * sub-menu entry when there is one. It then performs the item's identifier action on its menu,
 * with flag value 4, only if the item is enabled and has a sub-menu.
 */
package runnables;

import app.nativead.MenuItemModel;
import app.nativead.MenuModel;
import app.nativead.NativeAdBinder;
import app.nativead.SubmenuInfo;

/**
 * CascadingMenuPopup's delayed hover task: closes the sub-menus after the next one and performs
 * the hovered item's action.
 */
public final class HoverRunnable implements Runnable {
    public final NativeAdBinder owner;
    public final SubmenuInfo next;
    public final MenuItemModel item;
    public final MenuModel menu;
    public final int kind;

    public HoverRunnable(NativeAdBinder owner, SubmenuInfo next, MenuItemModel item, MenuModel menu, int kind) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (next != null) {
            next.menu.close();
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performIdentifierAction(item.getItemId(), 4);
        }
    }
}

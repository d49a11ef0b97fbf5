/*
 * Immutable wrapper around one shown MenuModel, set once at construction.
 */
package app.nativead;

/**
 * CascadingMenuPopup.CascadingMenuInfo: a shown menu of the popup.
 */
public class SubmenuInfo {
    public final MenuModel menu;

    public SubmenuInfo(MenuModel menu) {
        this.menu = menu;
    }
}

/*
 * Menu node with an optional root link. getRootMenu returns rootMenu, or this menu itself when
 * rootMenu is null, so a top-level menu is its own root.
 */
package app.nativead;

/**
 * AppCompat menu builder, reached only through the merged delegate in app.media: a holder of the members that code uses.
 */
public class NativeMenu {
    public NativeMenu rootMenu;

    public NativeMenu getRootMenu() {
        return rootMenu != null ? rootMenu : this;
    }

    public void close(boolean allMenusAreClosing) {
    }
}

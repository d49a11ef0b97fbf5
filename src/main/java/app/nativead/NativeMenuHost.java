/*
 * Callbacks a menu reports to: onMenuChanged receives the menu and whether all menus are closing,
 * and isSelectedMenu answers a yes/no question about one menu.
 */
package app.nativead;

/**
 * AppCompat menu presenter callback, reached only through the merged delegate in app.media: a holder of the members that code uses.
 */
public interface NativeMenuHost {
    void onMenuChanged(NativeMenu menu, boolean allMenusAreClosing);

    boolean isSelectedMenu(NativeMenu menu);
}

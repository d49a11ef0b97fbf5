/*
 * A NativeMenu that also records its parent menu and an untyped item reference. Both are null
 * until assigned.
 */
package app.nativead;

/**
 * AppCompat sub-menu builder, reached only through the merged delegate in app.media: a holder of the members that code uses.
 */
public class NativeMenuItem extends NativeMenu {
    public NativeMenu parentMenu;
    public Object menuItem;
}

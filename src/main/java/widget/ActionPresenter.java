/*
 * A mutable holder of a native menu and the host that receives its callbacks, both null until
 * assigned.
 */
package widget;

import app.nativead.NativeMenu;
import app.nativead.NativeMenuHost;

/**
 * Library internal under a shrunk or invented name (AppCompat action menu presenter), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public class ActionPresenter {
    public NativeMenuHost callback;
    public NativeMenu menu;
}

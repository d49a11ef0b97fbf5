/*
 * State for a cascading popup: a main-looper Handler for sub-menu work and a raw list of the menus
 * currently shown, in insertion order.
 */
package app.nativead;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * androidx.appcompat.view.menu.CascadingMenuPopup: its sub-menu handler and the menus it shows.
 */
public class CascadingMenu {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List shownMenus = new ArrayList();
}

/*
 * Holds a sheet view and an untyped insets object, both fixed at construction, plus a window that
 * attach records. attach only stores the window, and a second call replaces the first.
 */
package app.sheet;

import android.view.View;
import android.view.Window;

/**
 * Material BottomSheetDialog edge-to-edge callback, reached only through the merged delegate in app.media: a holder of the members that code uses.
 */
public final class WindowInsetsListener {
    public final View sheet;
    public final Object insets;
    public Window window;

    public WindowInsetsListener(View sheet, Object insets) {
        this.sheet = sheet;
        this.insets = insets;
    }

    public void attach(Window window) {
        this.window = window;
    }
}

/*
 * A mutable holder of views, two rectangles, a context and an overlay flag, each null or false
 * until other code assigns it.
 */
package windowing;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * Library internal under a shrunk or invented name (AppCompat delegate status guard state), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public class WindowDelegate {
    public View topView;
    public Rect insetRect;
    public Rect outRect;
    public ViewGroup container;
    public Context context;
    public View guardView;
    public boolean overlayMode;
}

/*
 * Subclass of the AndroidX CoordinatorLayout with the same simple name, adding two public fields,
 * l0 and m0, that start as null and false. Only the Context constructor is declared, so instances
 * are created from code.
 */
package coordinator;

import android.content.Context;
import insets.InsetsCompat;

/**
 * androidx.coordinatorlayout.widget.CoordinatorLayout with the shrunk fields that the merged delegate reads (last insets, whether to draw the status-bar background); the view itself is the real CoordinatorLayout.
 */
public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public InsetsCompat l0;
    public boolean m0;

    public CoordinatorLayout(Context context) {
        super(context);
    }
}

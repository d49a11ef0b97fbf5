/*
 * Holds one shared WeakHashMap; keys are held weakly, so an entry goes away once its key is no
 * longer strongly reachable.
 */
package insets;

import java.util.WeakHashMap;

/**
 * The static state of androidx.core.view.ViewCompat that the merged delegate touches.
 */
public final class ViewCompatState {
    public static final WeakHashMap registry = new WeakHashMap();

    private ViewCompatState() {
    }
}

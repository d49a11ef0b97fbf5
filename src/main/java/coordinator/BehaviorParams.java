/*
 * A CoordinatorLayout.LayoutParams subclass with an added public, untyped behavior field. The
 * field starts null and is separate from the superclass's own behaviour setting.
 */
package coordinator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams with the behaviour field the merged delegate reads.
 */
public class BehaviorParams extends CoordinatorLayout.LayoutParams {
    public Object behavior;

    public BehaviorParams(int width, int height) {
        super(width, height);
    }
}

/*
 * Captures a ConstraintLayout's constraints into a ConstraintSet, plus a map of editable vertical
 * anchors keyed by child id. Callers change entries of constraints between cloneFrom and applyTo,
 * and applyTo writes those anchors back into the set before applying it to a layout.
 */
package constraints;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import java.util.HashMap;

/**
 * ConstraintSet under the names the home screen calls: cloneFrom = clone(ConstraintLayout),
 * constraints = the per-view constraints by id, applyTo = applyTo(ConstraintLayout).
 */
public final class ConstraintSnapshot {
    public final HashMap<Integer, ViewConstraint> constraints = new HashMap<>();
    private final ConstraintSet set = new ConstraintSet();

    public final void cloneFrom(ConstraintLayout layout) {
        set.clone(layout);
        // Clearing drops entries left from an earlier clone, so the map only holds children of the
        // layout just cloned.
        constraints.clear();
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            int id = child.getId();
            ConstraintSet.Constraint constraint = set.getConstraint(id);
            // Children for which the set has no constraint get no map entry, so editing them
            // through the map is not possible.
            if (constraint != null) {
                ViewConstraint viewConstraint = new ViewConstraint();
                viewConstraint.anchors.readFrom(constraint.layout);
                constraints.put(id, viewConstraint);
            }
        }
    }

    public final void applyTo(ConstraintLayout layout) {
        for (java.util.Map.Entry<Integer, ViewConstraint> entry : constraints.entrySet()) {
            // Anchors are pushed into the set only here, right before applying, so every map edit
            // made after cloneFrom takes effect in this call.
            entry.getValue().anchors.writeTo(set.getParameters(entry.getKey()).layout);
        }
        set.applyTo(layout);
    }
}

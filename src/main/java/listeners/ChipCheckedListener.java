/*
 * Keeps the kind and target passed in, but the callback body is empty. The group and checked ids
 * it receives are neither stored nor acted on.
 */
package listeners;

import com.google.android.material.chip.ChipGroup;

import java.util.List;

/**
 * Chip-group check listeners, one per kind. Kind 22 is the feedback screen's issue chips: the
 * checked chips are read when the feedback is submitted, so a change needs no work here.
 */
public final class ChipCheckedListener implements ChipGroup.OnCheckedStateChangeListener {
    public final int kind;
    public final Object target;

    public ChipCheckedListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onCheckedChanged(ChipGroup group, List<Integer> checkedIds) {
    }
}

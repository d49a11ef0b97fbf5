/*
 * A single callback that receives the ChipGroup and an untyped ArrayList of the checked ids.
 */
package layout;

import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;

/**
 * ChipGroup's checked-state listener: onChipsChanged = onCheckedChanged(group, checkedIds).
 */
public interface SelectionListener {
    void onChipsChanged(ChipGroup group, ArrayList checkedIds);
}

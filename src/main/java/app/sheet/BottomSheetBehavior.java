/*
 * Adds a public raw callbacks list, empty at creation and separate from the parent's own callback
 * storage.
 */
package app.sheet;

import java.util.ArrayList;

/**
 * Material BottomSheetBehavior with the callbacks list the merged delegate reads.
 */
public class BottomSheetBehavior extends com.google.android.material.bottomsheet.BottomSheetBehavior {
    public final ArrayList callbacks = new ArrayList();
}

/*
 * BottomSheetDialog subclass exposing three extra public fields, all null until assigned. The
 * constructor only passes the context on to the dialog.
 */
package app.sheet;

import android.content.Context;
import android.view.View;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Material BottomSheetDialog with the fields the merged delegate reads.
 */
public class BottomSheetHost extends BottomSheetDialog {
    public WindowInsetsListener insetsListener;
    public BottomSheetBehavior behavior;
    public View sheetView;

    public BottomSheetHost(Context context) {
        super(context);
    }
}

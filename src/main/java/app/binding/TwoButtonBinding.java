/*
 * A view binding that holds a root layout and two buttons, all fixed at construction. getRoot
 * returns the ConstraintLayout itself, so attaching it to a parent brings along the whole dialog
 * content, both buttons included.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of the change-language dialog (layout dialog_change_language): its cancel and
 * submit buttons.
 */
public final class TwoButtonBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton cancelBtn;
    public final MaterialButton submitBtn;

    public TwoButtonBinding(ConstraintLayout root, MaterialButton cancelBtn, MaterialButton submitBtn) {
        this.root = root;
        this.cancelBtn = cancelBtn;
        this.submitBtn = submitBtn;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}

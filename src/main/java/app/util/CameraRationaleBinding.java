/*
 * Holds a root layout and two views from the constructor, storing each view in two fields so that
 * each dialog reads its own field names.
 */
package app.util;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of a root and two views, shared by the camera rationale dialog (allow and deny buttons)
 * and the rate-us dialog (cross and submit buttons): the two slots are kept under both names.
 */
public final class CameraRationaleBinding {
    public final ConstraintLayout root;
    public final View allowButton;
    public final View denyButton;
    public final View crossBtn;
    public final View submitBtn;

    public CameraRationaleBinding(ConstraintLayout root, View first, View second) {
        this.root = root;
        // The first view fills both allowButton and crossBtn, so (root, a, b) gives allowButton ==
        // crossBtn == a and denyButton == submitBtn == b.
        this.allowButton = first;
        this.crossBtn = first;
        this.denyButton = second;
        this.submitBtn = second;
    }
}

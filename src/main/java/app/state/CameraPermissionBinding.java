/*
 * One class serves two layouts, and the constructor chosen decides which fields are set. The
 * three-argument form fills root and the two buttons; the two-argument form fills title and chip
 * group. The other shape's fields are always null, so a caller must know which constructor made an
 * instance before reading its fields.
 */
package app.state;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of two shapes that share this name: the camera permission dialog (root, allow and deny
 * buttons) and the synonym row of the dictionary (title and chip group).
 */
public final class CameraPermissionBinding {
    public final ConstraintLayout root;
    public final View allowButton;
    public final View denyButton;
    public final View title;
    public final View chipGroup;

    public CameraPermissionBinding(ConstraintLayout root, View allowButton, View denyButton) {
        this.root = root;
        this.allowButton = allowButton;
        this.denyButton = denyButton;
        this.title = null;
        this.chipGroup = null;
    }

    public CameraPermissionBinding(View title, View chipGroup) {
        this.root = null;
        this.allowButton = null;
        this.denyButton = null;
        this.title = title;
        this.chipGroup = chipGroup;
    }
}

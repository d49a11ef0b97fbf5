/*
 * Binds the microphone permission sheet to its root and two button views, and also exposes those
 * two views typed as MaterialButton. inflate inflates the layout without attaching it and looks up
 * btnAllow, then btnDeny. It builds the binding only when both are found and throws otherwise.
 */
package app.bridge;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.brisaro.media.language.translator.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of a root ConstraintLayout holding two buttons. The microphone permission and rationale
 * dialogs inflate it (allowButton, denyButton); the camera screen builds it for its bottom
 * language bar, where the same two slots are firstLangBtn and secondLangBtn.
 */
public final class AudioRationaleBinding {
    public final ConstraintLayout root;
    public final View allowButton;
    public final View denyButton;

    public AudioRationaleBinding(ConstraintLayout root, View allowButton, View denyButton) {
        this.root = root;
        this.allowButton = allowButton;
        this.denyButton = denyButton;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public MaterialButton getFirstLangBtn() {
        return (MaterialButton) allowButton;
    }

    public MaterialButton getSecondLangBtn() {
        return (MaterialButton) denyButton;
    }

    public static AudioRationaleBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout parameters and the caller decides
        // when to add the root.
        View view = inflater.inflate(R.layout.microphone_permission_sheet, parent, false);
        int id = R.id.btnAllow;
        MaterialButton allowButton = ViewBindings.findChildViewById(view, id);
        if (allowButton != null) {
            id = R.id.btnDeny;
            // The deny view is looked up as a TextView, so the cast in getSecondLangBtn succeeds
            // only when the view really is a MaterialButton.
            TextView denyButton = ViewBindings.findChildViewById(view, id);
            if (denyButton != null) {
                return new AudioRationaleBinding((ConstraintLayout) view, allowButton, denyButton);
            }
        }
        // id holds the lookup that failed, so the message names btnAllow when the first view is
        // missing and btnDeny only after btnAllow was found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

/*
 * Holds the full-screen text views as plain View fields, each null until the fragment assigns it.
 * getRoot casts the stored root.
 */
package views;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the full-screen text (layout fragment_full_screen); FullScreenFragment fills
 * each field after its lookups.
 */
public final class FullScreenBinding implements ViewBinding {
    public View root;
    public View backArrowBtn;
    public View copyBtn;
    public View expandedText;
    public View languageName;
    public View speakerBtn;
    public View toolbar;

    @Override
    public ConstraintLayout getRoot() {
        // This fails with ClassCastException when root is not a ConstraintLayout, and returns null
        // when root was never set.
        return (ConstraintLayout) root;
    }
}

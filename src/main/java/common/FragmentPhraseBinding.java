/*
 * Holds direct references to the feedback screen's views, so fragment code reaches them without
 * lookups. The root it reports is the outer ConstraintLayout passed in first.
 */
package common;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

/**
 * View binding of the feedback screen (layout fragment_feedback).
 */
public final class FragmentPhraseBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView backArrowBtn;
    public final ChipGroup chipGroup;
    public final EditText feedbackInput;
    public final MaterialButton submitBtn;
    /**
     * The toolbar is a plain ConstraintLayout, not a Toolbar widget, so only layout-level calls
     * apply to it.
     */
    public final ConstraintLayout toolbar;

    /**
     * The six views are stored as given, with no inflation, lookup or null check, so the caller
     * must pass views from one inflated layout.
     */
    public FragmentPhraseBinding(ConstraintLayout root, ImageView backArrowBtn, ChipGroup chipGroup, EditText feedbackInput, MaterialButton submitBtn, ConstraintLayout toolbar) {
        this.root = root;
        this.backArrowBtn = backArrowBtn;
        this.chipGroup = chipGroup;
        this.feedbackInput = feedbackInput;
        this.submitBtn = submitBtn;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}

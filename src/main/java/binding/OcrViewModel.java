/*
 * Holds one inflated layout's root and five child views, and at construction gives those views
 * screen-specific names according to kind. The only behaviour is getRoot. The five generic slots
 * are always filled. Each named field is set only for its own kind and is null otherwise.
 */
package binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding shared by the screens whose layout has a root and five views (kind tells them
 * apart). The five views are kept in their slots and under the names each screen reads:
 * kind 13 is the phrases screen (back arrow, speech list, category list, toolbar, title), kind 15
 * the theme dialog (cancel, dark, light, submit, system default).
 */
public final class OcrViewModel implements ViewBinding {
    public final ConstraintLayout root;
    public final View firstView;
    public final View secondView;
    public final View thirdView;
    public final View fourthView;
    public final View fifthView;
    /**
     * Decides which named fields get views; a kind other than 13 or 15 leaves every named field
     * null.
     */
    public final int kind;

    // phrases screen
    public final View backArrowBtn;
    public final View recyclerView;
    public final View toolbar;
    public final View title;

    // theme dialog
    public final View cancelBtn;
    public final View darkThemeBtn;
    public final View darkOption;
    public final View lightThemeBtn;
    public final View lightOption;
    public final View submitBtn;
    public final View systemDefaultBtn;
    public final View systemOption;

    public OcrViewModel(ConstraintLayout root, View firstView, View secondView, View thirdView, View fourthView, View fifthView, int kind) {
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.kind = kind;
        boolean phrases = kind == 13;
        this.backArrowBtn = phrases ? firstView : null;
        // The phrases screen gives secondView no name of its own, so code reaches that view
        // through secondView.
        this.recyclerView = phrases ? thirdView : null;
        this.toolbar = phrases ? fourthView : null;
        this.title = phrases ? fifthView : null;
        boolean theme = kind == 15;
        this.cancelBtn = theme ? firstView : null;
        this.darkThemeBtn = theme ? secondView : null;
        // The option fields alias the button fields, so darkOption and darkThemeBtn are the same
        // view, or both null.
        this.darkOption = this.darkThemeBtn;
        this.lightThemeBtn = theme ? thirdView : null;
        this.lightOption = this.lightThemeBtn;
        this.submitBtn = theme ? fourthView : null;
        this.systemDefaultBtn = theme ? fifthView : null;
        this.systemOption = this.systemDefaultBtn;
    }

    @Override
    public View getRoot() {
        // Returns the root passed in, as ViewBinding requires.
        return this.root;
    }
}

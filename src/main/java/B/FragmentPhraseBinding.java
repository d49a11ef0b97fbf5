/*
 * Holds the views of the phrase book layout so the screen reaches them without lookups. Three of
 * the views can be reached under two field names each, and both names point at the same object.
 */
package B;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of the phrase book screen (layout fragment_phrase_book). The language buttons and
 * the swap button are also kept under the names the click handlers read.
 */
public final class FragmentPhraseBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView backArrowBtn;
    public final MaterialButton firstLangBtn;
    public final MaterialButton inputLanguageButton;
    public final RecyclerView phraseList;
    public final MaterialButton secondLangBtn;
    public final MaterialButton outputLanguageButton;
    public final ImageButton swapBtn;
    public final ImageButton swapButton;
    public final ConstraintLayout toolbar;

    public FragmentPhraseBinding(ConstraintLayout root, ImageView backArrowBtn, MaterialButton firstLangBtn, RecyclerView phraseList, MaterialButton secondLangBtn, ImageButton swapBtn, ConstraintLayout toolbar) {
        this.root = root;
        this.backArrowBtn = backArrowBtn;
        this.firstLangBtn = firstLangBtn;
        // Same MaterialButton as firstLangBtn, so a listener or text set through either name
        // affects one view.
        this.inputLanguageButton = firstLangBtn;
        this.phraseList = phraseList;
        this.secondLangBtn = secondLangBtn;
        // Same object as secondLangBtn.
        this.outputLanguageButton = secondLangBtn;
        this.swapBtn = swapBtn;
        // Same object as swapBtn; there are not two separate swap buttons.
        this.swapButton = swapBtn;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        // Returns the top view of the layout, the one that holds every other field's view.
        return this.root;
    }
}

/*
 * Holds the text-recognition screen's root, back button, the image under the overlay, a switch,
 * the translate button, the toolbar and the overlay that draws over the image. Views are stored
 * once each, as passed.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brisaro.media.language.translator.views.GraphicOverlay;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of the text-recognition screen (layout fragment_phrase, OcrFragment).
 */
public final class FragmentPhraseBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView backArrowBtn;
    public final ImageView overlayImage;
    public final MaterialButton openTranslateBtn;
    public final SwitchCompat switchCompat;
    public final ConstraintLayout toolbar;
    /**
     * Overlay view laid over overlayImage for drawing.
     */
    public final GraphicOverlay graphicOverlay;

    /**
     * Arguments are stored in the order given; the overlay comes last, after the toolbar.
     */
    public FragmentPhraseBinding(ConstraintLayout root, ImageView backArrowBtn, ImageView overlayImage,
            MaterialButton openTranslateBtn, SwitchCompat switchCompat, ConstraintLayout toolbar,
            GraphicOverlay graphicOverlay) {
        this.root = root;
        this.backArrowBtn = backArrowBtn;
        this.overlayImage = overlayImage;
        this.openTranslateBtn = openTranslateBtn;
        this.switchCompat = switchCompat;
        this.toolbar = toolbar;
        this.graphicOverlay = graphicOverlay;
    }

    @Override
    public View getRoot() {
        // Returns the root passed to the constructor.
        return root;
    }
}

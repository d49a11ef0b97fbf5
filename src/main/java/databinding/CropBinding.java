/*
 * Holds the crop screen's back and tick buttons, crop view and toolbar in mutable fields that
 * start null until whoever builds it assigns them.
 */
package databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brisaro.media.language.translator.ui.crop.CropImageView;

/**
 * View binding of the crop screen (layout crop, CropFragment).
 */
public final class CropBinding {
    public ImageView backArrowBtn;
    public CropImageView cropImageView;
    public ImageView tickBtn;
    public ConstraintLayout toolbar;
}

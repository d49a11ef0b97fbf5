/*
 * Holds the onboarding screen's views, already inflated and found, so screen code reads them as
 * typed fields instead of looking them up again. getRoot hands back the outer layout for
 * attaching.
 */
package viewbinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brisaro.media.language.translator.ads.nativeAd.NativeAdView;

/**
 * View binding of the onboarding screen (layout fragment_on_boarding).
 */
public final class OnBoardingBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView languageList;
    public final ImageFilterView selectedLanguageFlag;
    public final NativeAdView nativeAdContainer;
    public final ImageView nextBtn;
    public final ImageView selectedImage;
    public final TextView selectedLanguageValueTv;
    public final ConstraintLayout toolbar;

    /**
     * Every view arrives already resolved. None is checked for null here, so the caller must
     * supply each one.
     */
    public OnBoardingBinding(ConstraintLayout root, RecyclerView languageList, ImageFilterView selectedLanguageFlag,
            NativeAdView nativeAdContainer, ImageView nextBtn, ImageView selectedImage, TextView selectedLanguageValueTv,
            ConstraintLayout toolbar) {
        this.root = root;
        this.languageList = languageList;
        this.selectedLanguageFlag = selectedLanguageFlag;
        this.nativeAdContainer = nativeAdContainer;
        this.nextBtn = nextBtn;
        this.selectedImage = selectedImage;
        this.selectedLanguageValueTv = selectedLanguageValueTv;
        this.toolbar = toolbar;
    }

    /**
     * The return type is narrowed to ConstraintLayout from ViewBinding's View, so callers get the
     * layout type without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}

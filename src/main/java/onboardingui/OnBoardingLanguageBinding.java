/*
 * Passes the same four views to LanguageItemBinding unchanged, in the order root layout, flag
 * image, name text, tick icon; swapping arguments would bind the wrong views.
 */
package onboardingui;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import languageui.LanguageItemBinding;

/**
 * The language row binding under the name the onboarding list builds it.
 */
public final class OnBoardingLanguageBinding extends LanguageItemBinding {

    public OnBoardingLanguageBinding(ConstraintLayout root, ImageFilterView flagImage, TextView nameText, ImageView tickIcon) {
        super(root, flagImage, nameText, tickIcon);
    }
}

/*
 * Adds only a constructor, which hands the home screen's root and twenty-nine child views, banner
 * and native ad slots included, straight to FragmentHomeBinding to be stored.
 */
package bindings;

import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brisaro.media.language.translator.ads.bannerAd.BannerAdView;
import com.brisaro.media.language.translator.ads.nativeAd.NativeAdView;
import com.google.android.material.button.MaterialButton;

import databinding.FragmentHomeBinding;

/**
 * The home screen binding under the name HomeFragment builds; the views are held by
 * FragmentHomeBinding.
 */
public final class HomeBinding extends FragmentHomeBinding {

    /**
     * Arguments are positional and many share a type, such as the TextView pair copyFirstBtn and
     * copySecondBtn or the several MaterialButtons. Swapping two of them still compiles but binds
     * the wrong view to a name.
     */
    public HomeBinding(ConstraintLayout root, BannerAdView bannerAdPlacement, MaterialButton cameraBtn,
            ConstraintLayout constraintLayout, MaterialButton conversationBtn, TextView copyFirstBtn,
            TextView copySecondBtn, ImageButton crossBtn, MaterialButton dictionaryBtn, ImageButton expandSecondBtn,
            TextView firstLangBtn, TextView firstLangLabel, ConstraintLayout inputContainer, EditText inputEditText,
            ImageButton micBtn, NativeAdView nativeAdContainer, ConstraintLayout outputContainer,
            TextView translatedTextView, TextView pasteFirstBtn, MaterialButton phrasesBtn, ScrollView scrollView,
            TextView secondLangBtn, TextView secondLangLabel, ImageView settingsBtn, ImageButton speakerFirstBtn,
            ImageButton speakerSecondBtn, ImageButton swapBtn, ImageView themeBtn, ConstraintLayout toolbar,
            MaterialButton translateBtn) {
        // Passes all thirty arguments in exactly the order received; any change to
        // FragmentHomeBinding's parameter order has to be mirrored here.
        super(root, bannerAdPlacement, cameraBtn, constraintLayout, conversationBtn, copyFirstBtn, copySecondBtn,
                crossBtn, dictionaryBtn, expandSecondBtn, firstLangBtn, firstLangLabel, inputContainer, inputEditText,
                micBtn, nativeAdContainer, outputContainer, translatedTextView, pasteFirstBtn, phrasesBtn, scrollView,
                secondLangBtn, secondLangLabel, settingsBtn, speakerFirstBtn, speakerSecondBtn, swapBtn, themeBtn,
                toolbar, translateBtn);
    }
}

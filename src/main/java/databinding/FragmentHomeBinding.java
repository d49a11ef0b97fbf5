/*
 * Holds every view of the home screen under its slot name, and the most used ones again under the
 * names other readers use. The constructor takes thirty views in a fixed order and assigns each
 * alias from the same argument as its slot field. An alias and its slot field are always the same
 * object.
 */
package databinding;

import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brisaro.media.language.translator.ads.bannerAd.BannerAdView;
import com.brisaro.media.language.translator.ads.nativeAd.NativeAdView;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of the home screen (layout fragment_home). HomeFragment builds it (as
 * bindings.HomeBinding) from the views it looks up; the lambdas and watchers of the screen read
 * the same views under their own names, so those names are kept beside the slot names.
 */
public class FragmentHomeBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot.
     */
    public final ConstraintLayout root;
    public final BannerAdView bannerAdPlacement;
    public final MaterialButton cameraBtn;
    public final ConstraintLayout constraintLayout;
    public final MaterialButton conversationBtn;
    public final TextView copyFirstBtn;
    public final TextView copySecondBtn;
    public final ImageButton crossBtn;
    public final MaterialButton dictionaryBtn;
    public final ImageButton expandSecondBtn;
    /**
     * Source language picker; also reachable as inputLanguage.
     */
    public final TextView firstLangBtn;
    public final TextView firstLangLabel;
    public final ConstraintLayout inputContainer;
    /**
     * The text to translate; inputText and inputTextEt refer to this same field.
     */
    public final EditText inputEditText;
    public final ImageButton micBtn;
    public final NativeAdView nativeAdContainer;
    public final ConstraintLayout outputContainer;
    /**
     * Where the translation is shown; outputText and outputTextTv refer to this same view.
     */
    public final TextView translatedTextView;
    public final TextView pasteFirstBtn;
    public final MaterialButton phrasesBtn;
    public final ScrollView scrollView;
    /**
     * Target language picker; also reachable as outputLanguage.
     */
    public final TextView secondLangBtn;
    public final TextView secondLangLabel;
    public final ImageView settingsBtn;
    public final ImageButton speakerFirstBtn;
    public final ImageButton speakerSecondBtn;
    public final ImageButton swapBtn;
    public final ImageView themeBtn;
    public final ConstraintLayout toolbar;
    public final MaterialButton translateBtn;

    // the same views under the names the other readers use
    public final EditText inputText;
    public final EditText inputTextEt;
    public final TextView outputText;
    public final TextView outputTextTv;
    public final TextView inputLanguage;
    public final TextView outputLanguage;
    public final TextView inputLanguageLabel;
    public final TextView outputLanguageLabel;
    public final ImageButton swapButton;

    /**
     * Arguments are matched by position, so callers must pass the thirty views in exactly this
     * order; swapping two of the same type still compiles but binds the wrong views.
     */
    public FragmentHomeBinding(ConstraintLayout root, BannerAdView bannerAdPlacement, MaterialButton cameraBtn,
            ConstraintLayout constraintLayout, MaterialButton conversationBtn, TextView copyFirstBtn,
            TextView copySecondBtn, ImageButton crossBtn, MaterialButton dictionaryBtn, ImageButton expandSecondBtn,
            TextView firstLangBtn, TextView firstLangLabel, ConstraintLayout inputContainer, EditText inputEditText,
            ImageButton micBtn, NativeAdView nativeAdContainer, ConstraintLayout outputContainer,
            TextView translatedTextView, TextView pasteFirstBtn, MaterialButton phrasesBtn, ScrollView scrollView,
            TextView secondLangBtn, TextView secondLangLabel, ImageView settingsBtn, ImageButton speakerFirstBtn,
            ImageButton speakerSecondBtn, ImageButton swapBtn, ImageView themeBtn, ConstraintLayout toolbar,
            MaterialButton translateBtn) {
        this.root = root;
        this.bannerAdPlacement = bannerAdPlacement;
        this.cameraBtn = cameraBtn;
        this.constraintLayout = constraintLayout;
        this.conversationBtn = conversationBtn;
        this.copyFirstBtn = copyFirstBtn;
        this.copySecondBtn = copySecondBtn;
        this.crossBtn = crossBtn;
        this.dictionaryBtn = dictionaryBtn;
        this.expandSecondBtn = expandSecondBtn;
        this.firstLangBtn = firstLangBtn;
        this.firstLangLabel = firstLangLabel;
        this.inputContainer = inputContainer;
        this.inputEditText = inputEditText;
        this.micBtn = micBtn;
        this.nativeAdContainer = nativeAdContainer;
        this.outputContainer = outputContainer;
        this.translatedTextView = translatedTextView;
        this.pasteFirstBtn = pasteFirstBtn;
        this.phrasesBtn = phrasesBtn;
        this.scrollView = scrollView;
        this.secondLangBtn = secondLangBtn;
        this.secondLangLabel = secondLangLabel;
        this.settingsBtn = settingsBtn;
        this.speakerFirstBtn = speakerFirstBtn;
        this.speakerSecondBtn = speakerSecondBtn;
        this.swapBtn = swapBtn;
        this.themeBtn = themeBtn;
        this.toolbar = toolbar;
        this.translateBtn = translateBtn;
        // The aliases are filled only after their slot fields, each from the same argument, so
        // each pair always refers to one view.
        this.inputText = inputEditText;
        this.inputTextEt = inputEditText;
        this.outputText = translatedTextView;
        this.outputTextTv = translatedTextView;
        this.inputLanguage = firstLangBtn;
        this.outputLanguage = secondLangBtn;
        this.inputLanguageLabel = firstLangLabel;
        this.outputLanguageLabel = secondLangLabel;
        this.swapButton = swapBtn;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the root passed first to the constructor.
        return root;
    }
}

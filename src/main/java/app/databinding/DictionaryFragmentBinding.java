/*
 * Holds every view of the dictionary screen so that fragment code reaches them without lookups.
 * The constructor takes the 27 distinct views and also fills 17 alias fields that point at some of
 * those same objects. Code can use either name for a view: a change made through one name, such as
 * text or visibility, shows through all the others, because no view is copied. getRoot hands back
 * the top ConstraintLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brisaro.media.language.translator.ads.nativeAd.NativeAdView;
import com.brisaro.media.language.translator.views.PartsOfSpeechItem;
import com.brisaro.media.language.translator.views.SynonymItem;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of the dictionary screen (layout fragment_dictionary). The part-of-speech cards are
 * also read by position (first noun, second adjective, third adverb, fourth interjection, fifth
 * verb), the language buttons by the language they show, and the output container as the spacer
 * whose height follows the results.
 */
public final class DictionaryFragmentBinding implements ViewBinding {
    /**
     * The top-level layout of the screen, returned by getRoot.
     */
    public final ConstraintLayout root;
    public final PartsOfSpeechItem adjectivePOS;
    public final PartsOfSpeechItem adverbPOS;
    /**
     * Antonyms use the same SynonymItem view type as synonymsView.
     */
    public final SynonymItem antonymsView;
    public final ImageView backArrowBtn;
    public final ImageButton crossBtn;
    public final TextView firstLangBtn;
    public final ConstraintLayout inputContainer;
    public final EditText inputEditText;
    public final PartsOfSpeechItem interjectionPOS;
    public final ImageButton micBtn;
    public final NativeAdView nativeAdContainer;
    public final PartsOfSpeechItem nounPOS;
    public final TextView outputLanguageHeader;
    /**
     * Also reachable as resultContainer and as spacer, both typed only as View.
     */
    public final ConstraintLayout outputContainer;
    public final ImageView phoneticFirstSpeakerIv;
    public final TextView phoneticFirstValueTv;
    public final ImageView phoneticSecondSpeakerIv;
    public final TextView phoneticSecondValueTv;
    public final MaterialButton searchBtn;
    public final TextView secondLangBtn;
    public final TextView wordText;
    public final ImageButton swapBtn;
    public final SynonymItem synonymsView;
    public final ConstraintLayout toolbar;
    public final TextView translatedOutputTextTv;
    public final PartsOfSpeechItem verbPOS;

    /**
     * Alias of inputEditText, as is inputTextEt, so all three names reach one EditText.
     */
    public final EditText inputText;
    public final EditText inputTextEt;
    /**
     * Alias of firstLangBtn; outputLanguageName is likewise secondLangBtn.
     */
    public final TextView inputLanguageName;
    public final TextView outputLanguageName;
    /**
     * Alias of swapBtn.
     */
    public final ImageButton swapButton;
    /**
     * Typed View, so calls that only a ConstraintLayout has need outputContainer instead. spacer
     * is the same object, so resizing the spacer resizes the results container itself.
     */
    public final View resultContainer;
    public final View spacer;
    /**
     * The two ordinal sets point at the same cards: firstDefinition and firstPartsOfSpeech are
     * both nounPOS, so one card answers to three names, and index n of either set is the same
     * view.
     */
    public final PartsOfSpeechItem firstDefinition;
    public final PartsOfSpeechItem secondDefinition;
    public final PartsOfSpeechItem thirdDefinition;
    public final PartsOfSpeechItem fourthDefinition;
    public final PartsOfSpeechItem fifthDefinition;
    public final PartsOfSpeechItem firstPartsOfSpeech;
    public final PartsOfSpeechItem secondPartsOfSpeech;
    public final PartsOfSpeechItem thirdPartsOfSpeech;
    public final PartsOfSpeechItem fourthPartsOfSpeech;
    public final PartsOfSpeechItem fifthPartsOfSpeech;

    /**
     * Takes only the 27 distinct views, in the order of the first 27 fields; the alias fields
     * reuse these arguments instead of taking more, which keeps each alias identical to its
     * source.
     */
    public DictionaryFragmentBinding(ConstraintLayout root, PartsOfSpeechItem adjectivePOS, PartsOfSpeechItem adverbPOS, SynonymItem antonymsView, ImageView backArrowBtn, ImageButton crossBtn, TextView firstLangBtn, ConstraintLayout inputContainer, EditText inputEditText, PartsOfSpeechItem interjectionPOS, ImageButton micBtn, NativeAdView nativeAdContainer, PartsOfSpeechItem nounPOS, TextView outputLanguageHeader, ConstraintLayout outputContainer, ImageView phoneticFirstSpeakerIv, TextView phoneticFirstValueTv, ImageView phoneticSecondSpeakerIv, TextView phoneticSecondValueTv, MaterialButton searchBtn, TextView secondLangBtn, TextView wordText, ImageButton swapBtn, SynonymItem synonymsView, ConstraintLayout toolbar, TextView translatedOutputTextTv, PartsOfSpeechItem verbPOS) {
        this.root = root;
        this.adjectivePOS = adjectivePOS;
        this.adverbPOS = adverbPOS;
        this.antonymsView = antonymsView;
        this.backArrowBtn = backArrowBtn;
        this.crossBtn = crossBtn;
        this.firstLangBtn = firstLangBtn;
        this.inputContainer = inputContainer;
        this.inputEditText = inputEditText;
        this.interjectionPOS = interjectionPOS;
        this.micBtn = micBtn;
        this.nativeAdContainer = nativeAdContainer;
        this.nounPOS = nounPOS;
        this.outputLanguageHeader = outputLanguageHeader;
        this.outputContainer = outputContainer;
        this.phoneticFirstSpeakerIv = phoneticFirstSpeakerIv;
        this.phoneticFirstValueTv = phoneticFirstValueTv;
        this.phoneticSecondSpeakerIv = phoneticSecondSpeakerIv;
        this.phoneticSecondValueTv = phoneticSecondValueTv;
        this.searchBtn = searchBtn;
        this.secondLangBtn = secondLangBtn;
        this.wordText = wordText;
        this.swapBtn = swapBtn;
        this.synonymsView = synonymsView;
        this.toolbar = toolbar;
        this.translatedOutputTextTv = translatedOutputTextTv;
        this.verbPOS = verbPOS;
        // From here on each field reuses a constructor argument; all fields are final, so an alias
        // and its source can never diverge after construction.
        this.inputText = inputEditText;
        this.inputTextEt = inputEditText;
        this.inputLanguageName = firstLangBtn;
        this.outputLanguageName = secondLangBtn;
        this.swapButton = swapBtn;
        this.resultContainer = outputContainer;
        this.spacer = outputContainer;
        this.firstDefinition = nounPOS;
        this.secondDefinition = adjectivePOS;
        this.thirdDefinition = adverbPOS;
        this.fourthDefinition = interjectionPOS;
        this.fifthDefinition = verbPOS;
        this.firstPartsOfSpeech = nounPOS;
        this.secondPartsOfSpeech = adjectivePOS;
        this.thirdPartsOfSpeech = adverbPOS;
        this.fourthPartsOfSpeech = interjectionPOS;
        this.fifthPartsOfSpeech = verbPOS;
    }

    /**
     * Returns the ConstraintLayout itself, narrowing ViewBinding's View return type.
     */
    @Override
    public final ConstraintLayout getRoot() {
        return this.root;
    }
}

/*
 * Speaks the text of one view in a part-of-speech card. which selects the view, and the speech
 * language is English unless a translated view is chosen and a view model is present.
 */
package widgets;

import android.view.View;
import android.widget.TextView;

import app.language.LanguageLists;
import app.translation.TranslationViewModel;

import com.brisaro.media.language.translator.views.PartsOfSpeechItem;

import kotlin.jvm.functions.Function1;

import itemviews.PartsOfSpeechViews;
import kotlin.Unit;

import model.Language;

/**
 * A speaker button of a part-of-speech card: speaks the text beside it. which picks the text:
 * 0 the definition and 2 the example, both English; 1 the translated definition and 3 the
 * translated example, in the dictionary's output language.
 */
public final class PartsOfSpeechClickListener implements Function1 {
    public final PartsOfSpeechItem item;
    public final PartsOfSpeechViews views;
    public final int which;

    public PartsOfSpeechClickListener(PartsOfSpeechItem item, PartsOfSpeechViews views, int which) {
        this.item = item;
        this.views = views;
        this.which = which;
    }

    @Override
    public final Object invoke(Object obj) {
        View textView;
        switch (this.which) {
            case 0:
                textView = this.views.definitionTv;
                break;
            case 1:
                textView = this.views.definitionTranslatedTv;
                break;
            case 2:
                textView = this.views.exampleTv;
                break;
            // Any value of which other than 0, 1 or 2 selects the translated example view.
            default:
                textView = this.views.exampleTranslatedTv;
                break;
        }
        String languageCode = "en";
        TranslationViewModel viewModel = this.item.mainViewModel;
        // Example: which 3 with a view model speaks the translated example using the dictionary
        // output language's code. With no view model, the text is spoken with "en" instead.
        if ((this.which == 1 || this.which == 3) && viewModel != null) {
            // The dictionary output language is looked up in LanguageLists.allLanguages, and that
            // entry's code becomes the speech language.
            languageCode = ((Language) LanguageLists.allLanguages.get(viewModel.getDictionaryOutputLanguage())).code;
        }
        this.item.speak(((TextView) textView).getText().toString(), languageCode);
        // Returns Unit because the callback is a Kotlin function that expects a result.
        return Unit.INSTANCE;
    }
}

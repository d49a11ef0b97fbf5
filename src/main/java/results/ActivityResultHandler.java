/*
 * Receives the result of a speech-recognition activity and sends the best-match text to the screen
 * held in target, chosen by kind. It accepts either an ActivityResult or the pair object that
 * ResultContracts kinds 4 and 5 return, and takes the result code and intent from it. It stops
 * unless the code is RESULT_OK and the intent is non-null with at least one string under the
 * speech results extra. The search screens only fill their search field; the conversation screen
 * starts a translation in a new WebView, and that WebView's client carries on from there.
 */
package results;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.conversation.TranslateWebViewClient;
import app.language.LanguageLists;
import app.translation.TranslationViewModel;

import com.brisaro.media.language.translator.ui.activity.MainActivity;
import com.brisaro.media.language.translator.ui.appLanguage.AppLanguageFragment;
import com.brisaro.media.language.translator.ui.cameraLanguage.CameraLanguageFragment;
import com.brisaro.media.language.translator.ui.conversation.ConversationFragment;
import com.brisaro.media.language.translator.ui.languageSelection.LanguageSelectionFragment;

import java.net.URLEncoder;
import java.util.ArrayList;

import databinding.CameraLanguageBinding;

/**
 * The speech recognizer's results, one kind per screen: 9 app language, 12 camera language and 24
 * language selection put the text into their search field; 13 conversation translates it.
 */
public final class ActivityResultHandler implements ActivityResultCallback<Object> {
    public final int kind;
    /**
     * The screen that receives the text. Its type must match kind, because each case casts it, so
     * a wrong pairing throws ClassCastException.
     */
    public final Object target;

    public ActivityResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActivityResult(Object o) {
        int resultCode;
        Intent data;
        // Both result shapes are accepted, so one handler serves launchers registered with either
        // the platform contract or ResultContracts.
        if (o instanceof ActivityResult) {
            resultCode = ((ActivityResult) o).getResultCode();
            data = ((ActivityResult) o).getData();
        } else {
            // Any other object is cast to the pair type. Its V and W fields are read as result
            // code and data, in the same order ResultContracts builds it.
            resultCode = ((d.a_2) o).V;
            data = ((d.a_2) o).W;
        }
        // Any code but RESULT_OK is dropped. Only the first candidate is used.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        ArrayList<String> results = data.getStringArrayListExtra("android.speech.extra.RESULTS");
        // An empty list also returns here, so the get(0) below never throws.
        if (results == null || results.isEmpty()) {
            return;
        }
        String text = results.get(0);
        switch (kind) {
            case 9: {
                CameraLanguageBinding binding = ((AppLanguageFragment) target).binding;
                // A null binding means there is no view to write to, so the text is dropped.
                if (binding != null) {
                    binding.etSearchText.setText(text);
                }
                return;
            }
            case 12: {
                CameraLanguageBinding binding = ((CameraLanguageFragment) target).binding;
                if (binding != null) {
                    binding.searchEditText.setText(text);
                }
                return;
            }
            case 13: {
                // The spoken language is the input language when swapped, else the output one;
                // the text is translated into the other, read back by TranslateResultCallback.
                ConversationFragment fragment = (ConversationFragment) target;
                g.f_2 activity = fragment.o();
                // If o() gives anything but MainActivity, including null, no translation starts;
                // the WebView needs that activity as its context.
                if (activity instanceof MainActivity) {
                    TranslationViewModel viewModel = fragment.getLanguageViewModel();
                    boolean swapped = fragment.getConversationViewModel().swapped;
                    // The view model keeps positions in LanguageLists.allLanguages, which are
                    // turned into language codes here.
                    String inputCode = ((model.LanguageEntry) LanguageLists.allLanguages.get(viewModel.getInputLanguage())).code;
                    String outputCode = ((model.LanguageEntry) LanguageLists.allLanguages.get(viewModel.getOutputLanguage())).code;
                    WebView webView = new WebView(activity);
                    webView.getSettings().setJavaScriptEnabled(true);
                    // TranslateWebViewClient is given the WebView, the fragment, the spoken text
                    // and the activity to work with when the page loads.
                    webView.setWebViewClient(new TranslateWebViewClient(webView, fragment, text, activity, 0));
                    // Example: with swapped false, input code en and output code fr, the request
                    // translates from fr to en. The text is URL-encoded so spaces and ampersands
                    // cannot break the query string.
                    webView.loadUrl("https://translate.google.com/m?hl=en&sl=" + (swapped ? inputCode : outputCode)
                            + "&tl=" + (swapped ? outputCode : inputCode) + "&ie=UTF-8&prev=_m&q=" + URLEncoder.encode(text));
                }
                return;
            }
            // Every kind other than 9, 12 and 13 lands here, and target is then cast to
            // LanguageSelectionFragment.
            default: {
                CameraLanguageBinding binding = ((LanguageSelectionFragment) target).binding;
                if (binding != null) {
                    binding.searchInput.setText(text);
                }
            }
        }
    }
}

/*
 * A Kotlin Function1 click handler that holds the home fragment, its binding, the activity and a
 * kind; invoke ignores its argument. Every call first looks up the input and output language codes
 * through the fragment's view model and LanguageLists.allLanguages, then switches on kind. Kind 0
 * loads a translate page in a WebView that is never attached here and whose client handles the
 * result. Kinds 1 and 2 pass trimmed text and a language code to the fragment's m0. Any other kind
 * pastes from the clipboard. Every branch returns Unit.INSTANCE.
 */
package homeui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.webkit.WebView;

import app.conversation.TranslateWebViewClient;
import app.language.LanguageLists;
import app.translation.TranslationViewModel;

import bindings.HomeBinding;

import com.brisaro.media.language.translator.ui.activity.MainActivity;
import com.brisaro.media.language.translator.ui.home.HomeFragment;

import kotlin.jvm.functions.Function1;

import java.net.URLEncoder;
import kotlin.Unit;

/**
 * Clicks of the home screen that need its binding and activity. Kind 0 translates the input
 * through the translate page, 1 speaks the input, 2 speaks the translation, 3 pastes the
 * clipboard into the input.
 */
public final class HomeBindingLambda implements Function1 {
    public final int kind;
    public final HomeFragment fragment;
    public final HomeBinding binding;
    public final g.f_2 activity;

    public HomeBindingLambda(HomeFragment fragment, g.f_2 activity, HomeBinding binding, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Takes the same arguments with binding and activity in swapped order, so both orders build an
     * identical handler.
     */
    public HomeBindingLambda(HomeFragment fragment, HomeBinding binding, g.f_2 activity, int kind) {
        this(fragment, activity, binding, kind);
    }

    @Override
    public final Object invoke(Object view) {
        HomeFragment fragment = this.fragment;
        HomeBinding binding = this.binding;
        TranslationViewModel viewModel = fragment.getViewModel();
        // Both codes are looked up for every kind, paste included, so a lookup that finds no entry
        // fails before the switch runs.
        String inputCode = ((model.LanguageEntry) LanguageLists.allLanguages.get(viewModel.getInputLanguage())).code;
        String outputCode = ((model.LanguageEntry) LanguageLists.allLanguages.get(viewModel.getOutputLanguage())).code;
        switch (kind) {
            case 0: {
                fragment.hideKeyboard(fragment.A0);
                String input = binding.inputEditText.getText().toString().trim();
                // Blank input, or an activity other than MainActivity, does nothing beyond hiding
                // the keyboard.
                if (input.length() > 0 && activity instanceof MainActivity) {
                    // Counted per request; TranslateResultCallback shows the ads and the rating
                    // dialog from this count.
                    viewModel.pendingCount++;
                    // The page is read by TranslateWebViewClient once it has loaded.
                    WebView webView = new WebView(activity);
                    // JavaScript is enabled so that the page's own scripts run before the client
                    // reads the result.
                    webView.getSettings().setJavaScriptEnabled(true);
                    webView.setWebViewClient(new TranslateWebViewClient(webView, fragment, input, activity, 1));
                    // For example, input "good day" with codes en and fr requests
                    // sl=en&tl=fr&...&q=good+day; URLEncoder turns spaces into plus signs.
                    webView.loadUrl("https://translate.google.com/m?hl=en&sl=" + inputCode + "&tl=" + outputCode
                            + "&ie=UTF-8&prev=_m&q=" + URLEncoder.encode(input));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String text = binding.inputEditText.getText().toString().trim();
                // Empty or whitespace-only text is never passed to m0.
                if (text.length() > 0) {
                    fragment.m0(text, inputCode);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String text = binding.translatedTextView.getText().toString().trim();
                if (text.length() > 0) {
                    fragment.m0(text, outputCode);
                }
                return Unit.INSTANCE;
            }
            default: {
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = clipboard.getPrimaryClip();
                // No clip, or a clip with no items, leaves the input unchanged; coerceToText also
                // turns a URI or intent item into text.
                if (clip != null && clip.getItemCount() > 0) {
                    CharSequence text = clip.getItemAt(0).coerceToText(activity);
                    binding.inputEditText.setText(text);
                    // Puts the cursor at the end of the pasted text.
                    binding.inputEditText.setSelection(binding.inputEditText.getText().length());
                }
                return Unit.INSTANCE;
            }
        }
    }
}

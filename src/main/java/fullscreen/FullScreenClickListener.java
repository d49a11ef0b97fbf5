/*
 * One Function1 class serves three buttons: the kind chosen at construction decides what invoke
 * does with the fragment's expanded text. Every branch returns Unit, and the view passed in is
 * ignored.
 */
package fullscreen;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import Q0.A_2;

import app.language.LanguageLists;
import app.translation.TranslationViewModel;
import app.util.FragmentHelper;

import com.brisaro.media.language.translator.R;
import com.brisaro.media.language.translator.ui.fullScreen.FullScreenFragment;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import toast.ToastUtils;

/**
 * The full-screen buttons: kind 0 copies the text, 1 speaks it in the output language, 2 goes
 * back.
 */
public final class FullScreenClickListener implements Function1 {
    public final FullScreenFragment fragment;
    public final int kind;

    public FullScreenClickListener(FullScreenFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        FullScreenFragment fragment = this.fragment;
        // Read once per click, so each press acts on the text shown at that moment; null makes
        // copy and speak do nothing.
        String text = fragment.expandedText;
        switch (kind) {
            case 0: {
                Context context = fragment.getActivity();
                // getActivity is null once the fragment is detached, so a late click copies
                // nothing.
                if (context != null && text != null) {
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
                    ToastUtils.show(context, context.getString(R.string.copied));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Empty text is skipped too, so the speech call never receives an empty string.
                if (text != null && text.length() > 0) {
                    TranslationViewModel viewModel = (TranslationViewModel) fragment.viewModel.getValue();
                    // The output language is an index into LanguageLists.allLanguages, and that
                    // entry's code goes to m0 with the text.
                    fragment.m0(text, ((model.LanguageEntry) LanguageLists.allLanguages.get(viewModel.getOutputLanguage())).code);
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 or 1 goes back, not only 2; when no nav controller is found,
            // the click does nothing.
            default: {
                A_2 navController = FragmentHelper.findNavControllerOrNull(fragment);
                if (navController != null) {
                    navController.k();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

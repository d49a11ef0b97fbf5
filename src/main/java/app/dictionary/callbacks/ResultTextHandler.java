/*
 * Writes translation text into the dictionary screen's output view, or hides that view when the
 * text is null or empty. A third kind instead moves focus to the input field when a View is
 * clicked. Kinds 0 and 1 run identical code.
 */
package app.dictionary.callbacks;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.databinding.DictionaryFragmentBinding;
import app.util.ViewUtil;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ResultTextHandler implements c7.l_2 {
    public final int kind;
    /**
     * Checked for null on every call; all views are read from this binding, not from a fragment.
     */
    public final DictionaryFragmentBinding binding;

    public ResultTextHandler(DictionaryFragmentBinding binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final Object l(Object p0) {
        String text;
        DictionaryFragmentBinding viewBinding;
        Unit unitValue;
        switch (this.kind) {
            case 0:
                text = (String) p0;
                viewBinding = this.binding;
                Intrinsics.checkNotNullParameter(viewBinding, "$this_with");
                TextView setOutputText = viewBinding.translatedOutputTextTv;
                // Only text with at least one character is shown. This branch calls only setText
                // and leaves the view's visibility as it is.
                if (text != null) {
                    String result = text;
                    if (result.length() != 0) {
                        setOutputText.setText(result);
                        return Unit.INSTANCE;
                    }
                }
                // Null or empty text hides the output view through ViewUtil.setGone.
                Intrinsics.checkNotNullExpressionValue(setOutputText, "translatedOutputTextTv");
                ViewUtil.setGone(setOutputText, true);
                unitValue = Unit.INSTANCE;
                return unitValue;
            case 1:
                text = (String) p0;
                viewBinding = this.binding;
                Intrinsics.checkNotNullParameter(viewBinding, "$this_with");
                TextView textView = viewBinding.translatedOutputTextTv;
                if (text != null) {
                    String result2 = text;
                    if (result2.length() != 0) {
                        textView.setText(result2);
                        return Unit.INSTANCE;
                    }
                }
                Intrinsics.checkNotNullExpressionValue(textView, "translatedOutputTextTv");
                ViewUtil.setGone(textView, true);
                unitValue = Unit.INSTANCE;
                return unitValue;
            default:
                // Any kind other than 0 and 1 expects a non-null clicked View and focuses
                // inputTextEt through ViewUtil.requestFocus.
                View view = (View) p0;
                viewBinding = this.binding;
                Intrinsics.checkNotNullParameter(viewBinding, "$this_with");
                Intrinsics.checkNotNullParameter(view, "it");
                EditText clickRequestFocus = viewBinding.inputTextEt;
                Intrinsics.checkNotNullExpressionValue(clickRequestFocus, "inputTextEt");
                ViewUtil.requestFocus(clickRequestFocus);
                Unit unitValue2 = Unit.INSTANCE;
                return unitValue2;
        }
    }
}

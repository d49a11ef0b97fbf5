/*
 * Starts a dictionary search from the search button and handles the translated text that comes
 * back. On a click, kind 1 looks the input up directly when the selected language position is 27.
 * For any other position it first translates the input to "en" through loadTranslatePage, with a
 * kind-0 handler as the callback. Kind 0 then searches with the translated text and opens a
 * translation of the input. If nothing came back, it hides the output, closes the loading dialog
 * and shows a no-definition toast.
 */
package app.dictionary.callbacks;

import android.app.Dialog;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.p_2;

import app.databinding.DictionaryFragmentBinding;
import app.dialog.LoadingDialog;
import app.util.ViewUtil;

import com.brisaro.media.language.translator.R;
import com.brisaro.media.language.translator.ui.dictionary.presentation.ui.DictionaryFragment;
import com.google.android.material.button.MaterialButton;
import kotlin.Unit;

import n7.F_2;
import n7.x_2;

import s7.o_2;

import toast.ToastUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SearchClickHandler implements c7.l_2 {
    /**
     * Set only by the constructors: the argument order (binding, fragment) gives 0 and (fragment,
     * binding) gives 1.
     */
    public final int kind;
    public final DictionaryFragmentBinding binding;
    public final DictionaryFragment fragment;

    public SearchClickHandler(DictionaryFragmentBinding binding, DictionaryFragment fragment) {
        this.kind = 0;
        this.binding = binding;
        this.fragment = fragment;
    }

    public SearchClickHandler(DictionaryFragment fragment, DictionaryFragmentBinding binding) {
        this.kind = 1;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object l(Object p0) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // p0 must be a String or null; null and empty both take the failure path below.
                String text2 = (String) p0;
                DictionaryFragmentBinding viewBinding = this.binding;
                DictionaryFragment owner = this.fragment;
                Intrinsics.checkNotNullParameter(viewBinding, "$this_with");
                Intrinsics.checkNotNullParameter(owner, "this$0");
                if (text2 != null) {
                    String query = text2;
                    if (query.length() != 0) {
                        // Searches with the received text, not the typed input, launching
                        // GetResultsCoroutine in the scope that Q_2.i returns for the view model.
                        DictionaryViewModel viewModel = (DictionaryViewModel) owner.dictionaryViewModel.getValue();
                        x_2.l(Q_2.i(viewModel), null, new GetResultsCoroutine(viewModel, query, null), 3);
                        View resultContainer = viewBinding.resultContainer;
                        ViewGroup.LayoutParams layoutParams = resultContainer.getLayoutParams();
                        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the result container sizes
                        // itself to its content; calling setLayoutParams makes the change take
                        // effect.
                        layoutParams.height = -2;
                        resultContainer.setLayoutParams(layoutParams);
                        Editable inputText = viewBinding.inputTextEt.getText();
                        Intrinsics.checkNotNullExpressionValue(inputText, "getText(...)");
                        // The typed input, passed through l7.k_2.p, is what gets opened for
                        // translation, and its result goes to a kind 1 ResultTextHandler.
                        String mOldValue = l7.k_2.p(inputText).toString();
                        DictionaryFragment.openTranslation(owner, mOldValue, new ResultTextHandler(viewBinding, 1));
                        return unitValue;
                    }
                }
                // Failure path: the output view is hidden and the loading dialog is closed before
                // the toast is shown.
                TextView textView = viewBinding.translatedOutputTextTv;
                Intrinsics.checkNotNullExpressionValue(textView, "translatedOutputTextTv");
                ViewUtil.setGone(textView, true);
                // An IllegalArgumentException from dismiss is swallowed. Because it is thrown
                // before the next line runs, LoadingDialog.dialog then keeps its reference.
                try {
                    Dialog loadingDialog = LoadingDialog.dialog;
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    LoadingDialog.dialog = null;
                } catch (IllegalArgumentException ignored) {
                }
                p_2 lifecycleScope = Q_2.g(owner);
                u7.d_2 defaultDispatcher = F_2.a;
                // The toast runs as a ShowToastCoroutine launched through x_2.l on the scope from
                // Q_2.g(owner), with o_2.a passed along.
                x_2.l(lifecycleScope, o_2.a, new ShowToastCoroutine(owner, null), 2);
                return unitValue;
            default:
                View view = (View) p0;
                DictionaryFragment owner2 = this.fragment;
                Intrinsics.checkNotNullParameter(owner2, "this$0");
                DictionaryFragmentBinding viewBinding2 = this.binding;
                Intrinsics.checkNotNullParameter(viewBinding2, "$this_with");
                Intrinsics.checkNotNullParameter(view, "it");
                // Without a host activity, or with empty input, no search starts; empty input is
                // told with a toast.
                g.f_2 host = owner2.o();
                if (host != null) {
                    EditText inputTextView = viewBinding2.inputTextEt;
                    CharSequence editable = inputTextView.getText();
                    if (editable != null && editable.length() != 0) {
                        // Position 27 takes the direct path: the typed input is searched with no
                        // translation step.
                        int languagePosition = owner2.getQueryViewModel().getLanguagePosition();
                        MaterialButton searchButton = viewBinding2.searchBtn;
                        if (languagePosition == 27) {
                            DictionaryViewModel viewModel2 = (DictionaryViewModel) owner2.dictionaryViewModel.getValue();
                            String query2 = inputTextView.getText().toString();
                            Intrinsics.checkNotNullParameter(query2, "query");
                            // This query is the plain toString of the input, while the translation
                            // below uses l7.k_2.p of it, so the two strings may differ.
                            x_2.l(Q_2.i(viewModel2), null, new GetResultsCoroutine(viewModel2, query2, null), 3);
                            // Both paths switch to the result state, hide the search button and
                            // show the loading dialog before the work starts; the dialog uses the
                            // host activity found above.
                            owner2.setViewState(owner2.resultState);
                            LoadingDialog.show(host);
                            Intrinsics.checkNotNullExpressionValue(searchButton, "searchBtn");
                            ViewUtil.setGone(searchButton, true);
                            View resultContainer2 = viewBinding2.resultContainer;
                            ViewGroup.LayoutParams layoutParams2 = resultContainer2.getLayoutParams();
                            layoutParams2.height = -2;
                            resultContainer2.setLayoutParams(layoutParams2);
                            Editable text3 = inputTextView.getText();
                            Intrinsics.checkNotNullExpressionValue(text3, "getText(...)");
                            String mOldValue2 = l7.k_2.p(text3).toString();
                            DictionaryFragment.openTranslation(owner2, mOldValue2, new ResultTextHandler(viewBinding2, 0));
                        } else {
                            owner2.setViewState(owner2.resultState);
                            Intrinsics.checkNotNullExpressionValue(searchButton, "searchBtn");
                            ViewUtil.setGone(searchButton, true);
                            LoadingDialog.show(host);
                            Editable text4 = inputTextView.getText();
                            Intrinsics.checkNotNullExpressionValue(text4, "getText(...)");
                            // Other positions translate the input from the selected language code
                            // to "en"; the kind-0 handler built here receives that text and runs
                            // the search.
                            owner2.loadTranslatePage(l7.k_2.p(text4).toString(), owner2.getQueryViewModel().getLanguageCode(), "en", new SearchClickHandler(viewBinding2, owner2));
                        }
                    } else {
                        ToastUtils.show(host, host.getString(R.string.please_enter_text));
                    }
                }
                return unitValue;
        }
    }
}

package app.dictionary.callbacks;

import J0.w_2;

import android.webkit.ValueCallback;

import app.text.EscapeUtils;

import kotlin.text.StringsKt;

import com.brisaro.media.language.translator.ui.dictionary.presentation.ui.DictionaryFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes the page text read by ResultWebViewClient on to the result callback.
 */
public final class EvaluateJsCallback implements ValueCallback {
    public final DictionaryFragment fragment;
    public final c7.l_2 callback;

    public EvaluateJsCallback(DictionaryFragment dictionaryFragment, c7.l_2 callback) {
        this.fragment = dictionaryFragment;
        this.callback = callback;
    }

    @Override
    public final void onReceiveValue(Object p0) {
        String resultText = (String) p0;
        w_2 host = this.fragment;
        Intrinsics.checkNotNullParameter(host, "this$0");
        c7.l_2 resultCallback = this.callback;
        Intrinsics.checkNotNullParameter(resultCallback, "$callback");
        String text = "";
        // evaluateJavascript returns its value JSON-encoded, so a string arrives wrapped in the
        // double quotes removed here; quotes inside it stay escaped for unescape.
        if (resultText != null) {
            text = StringsKt.removeSurrounding(resultText, "\"");
        }
        // Only deliver the result while the fragment is still attached
        if (host.B() && !host.v0) {
            // Empty text and a null value both reach the callback as null.
            if (text.length() > 0) {
                resultCallback.l(EscapeUtils.unescape(text));
            } else {
                resultCallback.l(null);
            }
        }
    }
}

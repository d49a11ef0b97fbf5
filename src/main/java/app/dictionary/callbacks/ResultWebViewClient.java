/*
 * Reads the result text out of a loaded web page and passes it to a callback. When a page
 * finishes, a script returns the inner text of the first element with class result-container.
 * EvaluateJsCallback then turns that value into unescaped text, or into null when the value is
 * empty.
 */
package app.dictionary.callbacks;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.brisaro.media.language.translator.ui.dictionary.presentation.ui.DictionaryFragment;

public final class ResultWebViewClient extends WebViewClient {
    public final WebView webView;
    public final DictionaryFragment fragment;
    public final c7.l_2 callback;

    public ResultWebViewClient(WebView webView, DictionaryFragment dictionaryFragment, c7.l_2 callback) {
        super();
        this.webView = webView;
        this.fragment = dictionaryFragment;
        this.callback = callback;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        EvaluateJsCallback evaluateJsCallback = new EvaluateJsCallback(this.fragment, this.callback);
        // The optional chaining and the || '' make a missing element yield an empty string instead
        // of a script error.
        this.webView.evaluateJavascript("(function() { return document.getElementsByClassName('result-container')[0]?.innerText || ''; })();", evaluateJsCallback);
    }

    /**
     * This overload fires for failing subresources as well as the main page; only a failure of the
     * main page hands the callback null.
     */
    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        if (request.isForMainFrame()) {
            this.callback.l(null);
        }
    }
}

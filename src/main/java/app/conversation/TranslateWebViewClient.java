/*
 * Handles one translation page load for the conversation screen (type 0), the home screen (type 1)
 * or the OCR screen (any other type). When the page finishes, it runs a script that reads the
 * inner text of the first result-container element and hands that string to the callback for its
 * type. When the main page fails, it reports a network error for that screen and dismisses and
 * clears the shared DialogHolder.dialog. On the OCR path it also calls l on a found nav controller
 * with translationResultFragment.
 */
package app.conversation;

import Q0.A_2;

import android.app.Dialog;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.Q_2;

import com.brisaro.media.language.translator.R;
import com.brisaro.media.language.translator.ui.conversation.ConversationFragment;
import com.brisaro.media.language.translator.ui.home.HomeFragment;
import com.brisaro.media.language.translator.ui.ocr.OcrFragment;

import app.ocr.translate.OcrResultHandler;
import app.ocr.translate.TranslationValueCallback;
import app.ocr.translate.ShowErrorToast;

import app.util.FragmentHelper;

import dialog.DialogHolder;

import toast.ToastUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TranslateWebViewClient extends WebViewClient {
    // 0 = conversation screen, 1 = home screen, anything else = OCR screen
    public final int type;
    /**
     * Meaning depends on type: the ConversationFragment or HomeFragment for types 0 and 1, but an
     * OcrResultHandler for the OCR type, whose fragment travels in inputText instead.
     */
    public final Object fragment;
    public final g.f_2 activity;
    /**
     * The String being translated for types 0 and 1; for the OCR type it holds the OcrFragment.
     */
    public final Object inputText;
    public final WebView webView;

    public TranslateWebViewClient(WebView webView, Object obj, Object obj2, g.f_2 hostActivity, int i) {
        this.type = i;
        this.webView = webView;
        this.fragment = obj;
        this.inputText = obj2;
        this.activity = hostActivity;
    }

    /**
     * The type passed to TranslateResultCallback matches this client's type, because that callback
     * picks its branch from its own type argument.
     */
    @Override
    public final void onPageFinished(WebView webView, String str) {
        switch (this.type) {
            case 0:
                Object obj = this.fragment;
                Object obj2 = this.inputText;
                ValueCallback valueCallback = new TranslateResultCallback((ConversationFragment) obj, (String) obj2, this.activity, 0);
                // The optional chaining and the empty fallback make a page with no result element
                // yield an empty result, which TranslateResultCallback reports as a failure.
                this.webView.evaluateJavascript("(function() { return document.getElementsByClassName('result-container')[0]?.innerText || ''; })();", valueCallback);
                break;
            case 1:
                Object obj3 = this.fragment;
                Object obj4 = this.inputText;
                ValueCallback valueCallback2 = new TranslateResultCallback((HomeFragment) obj3, (String) obj4, this.activity, 1);
                this.webView.evaluateJavascript("(function() { return document.getElementsByClassName('result-container')[0]?.innerText || ''; })();", valueCallback2);
                break;
            default:
                // The OCR callback receives this client as well as the handler and the fragment.
                TranslationValueCallback translationValueCallback = new TranslationValueCallback(this, (OcrResultHandler) this.fragment, (OcrFragment) this.inputText, this.activity);
                this.webView.evaluateJavascript("(function() { return document.getElementsByClassName('result-container')[0]?.innerText || ''; })();", translationValueCallback);
                break;
        }
    }

    /**
     * WebView calls this for each failing request, not just the main page; only a failure of the
     * main page runs these steps.
     */
    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        if (!webResourceRequest.isForMainFrame()) {
            return;
        }
        switch (this.type) {
            case 0:
                // Each branch runs the default handling first and then reports the error; for type
                // 0 the toast is posted by ShowAlternateErrorCoroutine, launched for the fragment,
                // not shown directly.
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                Object obj = this.fragment;
                ConversationFragment conversationFragment = (ConversationFragment) obj;
                n7.x_2.l(Q_2.g(conversationFragment), s7.o_2.a, new ShowAlternateErrorCoroutine(this.activity, conversationFragment, null), 2);
                try {
                    Dialog dialog = DialogHolder.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    DialogHolder.dialog = null;
                    return;
                } catch (IllegalArgumentException unused) {
                    return;
                }
            case 1:
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                // Type 1 shows the network_error_try_again toast directly from the activity.
                String string = this.activity.getString(R.string.network_error_try_again);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                ToastUtils.show(this.activity, string);
                try {
                    Dialog dialog2 = DialogHolder.dialog;
                    if (dialog2 != null) {
                        dialog2.dismiss();
                    }
                    DialogHolder.dialog = null;
                    return;
                } catch (IllegalArgumentException unused2) {
                    return;
                }
            default:
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                Object obj2 = this.inputText;
                OcrFragment ocrFragment = (OcrFragment) obj2;
                n7.x_2.l(Q_2.g(ocrFragment), s7.o_2.a, new ShowErrorToast(this.activity, (OcrFragment) obj2, null), 2);
                // Unlike types 0 and 1, a failed dismiss here does not return, so the navigation
                // step below still runs.
                try {
                    Dialog dialog3 = DialogHolder.dialog;
                    if (dialog3 != null) {
                        dialog3.dismiss();
                    }
                    DialogHolder.dialog = null;
                } catch (IllegalArgumentException unused3) {
                }
                // With no nav controller found, nothing more happens.
                A_2 findNavController = FragmentHelper.findNavControllerOrNull(ocrFragment);
                if (findNavController != null) {
                    findNavController.l(R.id.translationResultFragment, false);
                    return;
                }
                return;
        }
    }
}

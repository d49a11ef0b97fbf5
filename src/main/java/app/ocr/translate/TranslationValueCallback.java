/*
 * Receives a value as a string, strips surrounding double quotes and routes the result. Non-empty
 * text goes through DateFormatter.restoreOutput to the stored OcrResultHandler's l. A null or
 * empty value instead schedules ShowErrorAndDismiss on the fragment's lifecycle scope.
 */
package app.ocr.translate;

import android.webkit.ValueCallback;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import c7.l_2;

import com.brisaro.media.language.translator.ui.ocr.OcrFragment;

import kotlin.jvm.internal.Intrinsics;

import format.DateFormatter;

import kotlin.text.StringsKt;

import n7.F_2;
import n7.x_2;

import s7.o_2;

import app.util.Logger;

import app.conversation.TranslateWebViewClient;

public final class TranslationValueCallback implements ValueCallback {
    public final g.f_2 activity;
    public final l_2 callback;
    public final OcrFragment fragment;
    public final TranslateWebViewClient webView;

    public TranslationValueCallback(TranslateWebViewClient translateWebViewClient, OcrResultHandler resultHandler, OcrFragment ocrFragment, g.f_2 fragmentActivity) {
        this.webView = translateWebViewClient;
        this.callback = resultHandler;
        this.fragment = ocrFragment;
        this.activity = fragmentActivity;
    }

    @Override
    public final void onReceiveValue(Object value) {
        String str2 = (String) value;
        TranslateWebViewClient webViewClient = this.webView;
        // Each of the four stored fields must be non-null, or Intrinsics throws before any work is
        // done.
        Intrinsics.checkNotNullParameter(webViewClient, "this$0");
        l_2 callBack = this.callback;
        Intrinsics.checkNotNullParameter(callBack, "$callBack");
        OcrFragment ocrFragment = this.fragment;
        Intrinsics.checkNotNullParameter(ocrFragment, "this$1");
        g.f_2 fragmentActivity = this.activity;
        Intrinsics.checkNotNullParameter(fragmentActivity, "$fragmentActivity");
        String str = "";
        // Example: the word hola wrapped in double quotes becomes hola, while null or a value of
        // just two quotes leaves an empty string and takes the error path below.
        if (str2 != null) {
            str = StringsKt.removeSurrounding(str2, "\"");
        }
        if (str.length() > 0) {
            Logger.debug("outputText = ".concat(str), webViewClient);
            String outputText = str;
            callBack.l(DateFormatter.restoreOutput(outputText));
            return;
        }
        // The error path hands the same handler to ShowErrorAndDismiss through x_2.l with o_2.a,
        // so that task's empty-string call reaches it.
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(ocrFragment);
        u7.d_2 dispatcher = F_2.a;
        x_2.l(scope, o_2.a, new ShowErrorAndDismiss(fragmentActivity, ocrFragment, (OcrResultHandler) callBack, null), 2);
    }
}

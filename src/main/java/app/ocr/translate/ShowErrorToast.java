/*
 * Shows the no_internet string from the fragment's u as a toast on the stored activity and returns
 * Unit. e makes a new instance with the same activity and fragment for a continuation, and j
 * builds one that way and calls n immediately with Unit.
 */
package app.ocr.translate;

import kotlin.Unit;

import c7.p_2;

import com.brisaro.media.language.translator.R;
import com.brisaro.media.language.translator.ui.ocr.OcrFragment;

import kotlin.jvm.internal.Intrinsics;

import messages.ToastUtils;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

public final class ShowErrorToast extends W6.g_2 implements p_2 {
    public final g.f_2 activity;
    public final OcrFragment fragment;

    public ShowErrorToast(g.f_2 fragmentActivity, OcrFragment ocrFragment, U6.d_2 continuation) {
        super(2, continuation);
        this.activity = fragmentActivity;
        this.fragment = ocrFragment;
    }

    @Override
    public final U6.d_2 e(U6.d_2 continuation, Object obj) {
        return new ShowErrorToast(this.activity, this.fragment, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ShowErrorToast task = (ShowErrorToast) e((U6.d_2) obj2, coroutineScope);
        Unit result = Unit.INSTANCE;
        task.n(result);
        return result;
    }

    @Override
    public final Object n(Object obj) {
        // Because j supplies Unit, throwOnFailure does not throw on that path, and the toast is
        // the only effect.
        ResultKt.throwOnFailure(obj);
        String string = this.fragment.u(R.string.no_internet);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        ToastUtils.show(this.activity, string);
        return Unit.INSTANCE;
    }
}

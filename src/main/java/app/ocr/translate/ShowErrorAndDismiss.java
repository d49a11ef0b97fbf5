/*
 * Handles an empty translation on the OCR screen. It toasts the no_text_found message, passes an
 * empty string to the stored OcrResultHandler, dismisses and clears the shared loader dialog, and
 * calls l on the fragment's controller with the phrase destination id and false.
 * TranslationValueCallback schedules it when the received value is empty. e rebuilds it with the
 * same activity, fragment and handler for a continuation, and j runs n at once with Unit.
 */
package app.ocr.translate;

import Q0.A_2;

import android.app.Dialog;

import c7.l_2;
import c7.p_2;

import com.brisaro.media.language.translator.R;
import com.brisaro.media.language.translator.ui.ocr.OcrFragment;

import kotlin.jvm.internal.Intrinsics;

import dialog.DialogHolder;

import messages.ToastUtils;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import app.util.FragmentHelper;
import kotlin.Unit;

public final class ShowErrorAndDismiss extends W6.g_2 implements p_2 {
    public final g.f_2 activity;
    public final OcrFragment fragment;
    public final l_2 callback;

    public ShowErrorAndDismiss(g.f_2 fragmentActivity, OcrFragment ocrFragment, OcrResultHandler resultHandler, U6.d_2 continuation) {
        super(2, continuation);
        this.activity = fragmentActivity;
        this.fragment = ocrFragment;
        this.callback = resultHandler;
    }

    @Override
    public final U6.d_2 e(U6.d_2 continuation, Object obj) {
        g.f_2 fragmentActivity = this.activity;
        OcrResultHandler resultHandler = (OcrResultHandler) this.callback;
        return new ShowErrorAndDismiss(fragmentActivity, this.fragment, resultHandler, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ShowErrorAndDismiss task = (ShowErrorAndDismiss) e((U6.d_2) obj2, coroutineScope);
        Unit result = Unit.INSTANCE;
        task.n(result);
        return result;
    }

    @Override
    public final Object n(Object obj) {
        ResultKt.throwOnFailure(obj);
        J0.w_2 hostFragment = this.fragment;
        String string = hostFragment.u(R.string.no_text_found);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        ToastUtils.show(this.activity, string);
        // The handler runs before the dialog is touched; if its branch already dismissed and
        // cleared DialogHolder.dialog, the null check below turns this dismissal into a no-op.
        this.callback.l("");
        try {
            Dialog dialog = DialogHolder.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            DialogHolder.dialog = null;
        } catch (IllegalArgumentException unused) {
        }
        A_2 navController = FragmentHelper.findNavControllerOrNull(hostFragment);
        if (navController != null) {
            navController.l(R.id.phraseFragmentFragment, false);
        }
        return Unit.INSTANCE;
    }
}

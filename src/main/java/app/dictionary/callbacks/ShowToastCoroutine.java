/*
 * Coroutine body that shows the no-definition-found toast on the fragment's host activity, and
 * skips it when the fragment has no activity. j builds a fresh instance through e, bound to the
 * given continuation, and runs n on it straight away with Unit. The body therefore runs once,
 * without suspending, and returns Unit.
 */
package app.dictionary.callbacks;

import app.toast.ToastUtils;

import com.brisaro.media.language.translator.R;
import com.brisaro.media.language.translator.ui.dictionary.presentation.ui.DictionaryFragment;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class ShowToastCoroutine extends W6.g_2 implements c7.p_2 {
    public final DictionaryFragment fragment;

    public ShowToastCoroutine(DictionaryFragment dictionaryFragment, U6.d_2 continuation) {
        super(2, continuation);
        this.fragment = dictionaryFragment;
    }

    @Override
    public final U6.d_2 e(U6.d_2 completion, Object value) {
        return new ShowToastCoroutine(this.fragment, completion);
    }

    @Override
    public final Object j(Object p0, Object p1) {
        CoroutineScope scope = (CoroutineScope) p0;
        ShowToastCoroutine coroutine = (ShowToastCoroutine) e((U6.d_2) p1, scope);
        Unit unitValue = Unit.INSTANCE;
        coroutine.n(unitValue);
        return unitValue;
    }

    @Override
    public final Object n(Object p0) {
        J0.w_2 host;
        // throwOnFailure rethrows if the value passed in is a failed Result, so the toast is shown
        // only on a normal start.
        kotlin.ResultKt.throwOnFailure(p0);
        host = this.fragment;
        g.f_2 hostActivity = host.o();
        if (hostActivity != null) {
            String itemName = host.u(R.string.no_definition_found);
            Intrinsics.checkNotNullExpressionValue(itemName, "getString(...)");
            ToastUtils.show(hostActivity, itemName);
        }
        return Unit.INSTANCE;
    }
}

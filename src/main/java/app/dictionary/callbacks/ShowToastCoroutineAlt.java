/*
 * Shows the no-definition-found toast on the fragment's host activity, using the same code as
 * ShowToastCoroutine; nothing in its body tells the two apart. A fresh copy is made for each run
 * through e, and j runs it at once with Unit.
 */
package app.dictionary.callbacks;

import app.toast.ToastUtils;

import com.brisaro.media.language.translator.R;
import com.brisaro.media.language.translator.ui.dictionary.presentation.ui.DictionaryFragment;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class ShowToastCoroutineAlt extends W6.g_2 implements c7.p_2 {
    public final DictionaryFragment fragment;

    public ShowToastCoroutineAlt(DictionaryFragment dictionaryFragment, U6.d_2 continuation) {
        super(2, continuation);
        this.fragment = dictionaryFragment;
    }

    @Override
    public final U6.d_2 e(U6.d_2 completion, Object value) {
        return new ShowToastCoroutineAlt(this.fragment, completion);
    }

    @Override
    public final Object j(Object p0, Object p1) {
        CoroutineScope scope = (CoroutineScope) p0;
        ShowToastCoroutineAlt coroutine = (ShowToastCoroutineAlt) e((U6.d_2) p1, scope);
        Unit unitValue = Unit.INSTANCE;
        coroutine.n(unitValue);
        return unitValue;
    }

    @Override
    public final Object n(Object p0) {
        J0.w_2 host;
        // Rethrows a failed Result passed in as p0 before the fragment is touched.
        kotlin.ResultKt.throwOnFailure(p0);
        host = this.fragment;
        // A null result from host.o() skips the toast, and the coroutine still returns Unit.
        g.f_2 hostActivity = host.o();
        if (hostActivity != null) {
            String itemName = host.u(R.string.no_definition_found);
            Intrinsics.checkNotNullExpressionValue(itemName, "getString(...)");
            ToastUtils.show(hostActivity, itemName);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Shows the network_error_try_again text as a toast on the given activity when run. e copies the
 * activity and fragment into a new instance bound to a continuation, and j runs that copy's n with
 * Unit. The fragment supplies only the string, and the activity hosts the toast. n rethrows a
 * failed result before showing anything.
 */
package app.conversation;

import com.brisaro.media.language.translator.R;
import com.brisaro.media.language.translator.ui.conversation.ConversationFragment;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import toast.ToastUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ShowAlternateErrorCoroutine extends W6.g_2 implements c7.p_2 {
    public final g.f_2 activity;
    public final ConversationFragment fragment;

    public ShowAlternateErrorCoroutine(g.f_2 hostActivity, ConversationFragment conversationFragment, U6.d_2 continuation) {
        super(2, continuation);
        this.activity = hostActivity;
        this.fragment = conversationFragment;
    }

    @Override
    public final U6.d_2 e(U6.d_2 continuation, Object obj) {
        ConversationFragment conversationFragment = this.fragment;
        return new ShowAlternateErrorCoroutine(this.activity, conversationFragment, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ((ShowAlternateErrorCoroutine) e((U6.d_2) obj2, (CoroutineScope) obj)).n(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object n(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Unlike the no-internet blocks, this shows the toast without checking isAdded.
        String string = this.fragment.getString(R.string.network_error_try_again);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        ToastUtils.show(this.activity, string);
        return Unit.INSTANCE;
    }
}

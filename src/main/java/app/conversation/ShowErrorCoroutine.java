/*
 * Shows the translation_failed text as a toast on the given activity when run. e copies the
 * activity and fragment into a new instance bound to a continuation, and j runs that copy's n with
 * Unit. The fragment supplies only the string, and the activity hosts the toast. n rethrows a
 * failed result first.
 */
package app.conversation;

import com.brisaro.media.language.translator.R;
import com.brisaro.media.language.translator.ui.conversation.ConversationFragment;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import toast.ToastUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorCoroutine extends W6.g_2 implements c7.p_2 {
    public final g.f_2 activity;
    public final ConversationFragment fragment;

    public ShowErrorCoroutine(g.f_2 hostActivity, ConversationFragment conversationFragment, U6.d_2 continuation) {
        super(2, continuation);
        this.activity = hostActivity;
        this.fragment = conversationFragment;
    }

    @Override
    public final U6.d_2 e(U6.d_2 continuation, Object obj) {
        ConversationFragment conversationFragment = this.fragment;
        return new ShowErrorCoroutine(this.activity, conversationFragment, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ((ShowErrorCoroutine) e((U6.d_2) obj2, (CoroutineScope) obj)).n(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object n(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Launched by TranslateResultCallback when a conversation translation comes back empty.
        String string = this.fragment.getString(R.string.translation_failed);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        ToastUtils.show(this.activity, string);
        return Unit.INSTANCE;
    }
}

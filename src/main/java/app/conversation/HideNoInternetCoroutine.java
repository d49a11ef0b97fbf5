/*
 * Hides the conversation screen's no-internet group when run. j casts its first argument to
 * CoroutineScope, uses e to build a fresh copy bound to the given continuation, and runs that
 * copy's n directly with Unit. n rethrows a failed result. It then acts only while the fragment is
 * added and internetHandled is false; otherwise the group keeps its current visibility.
 */
package app.conversation;

import androidx.constraintlayout.widget.Group;

import com.brisaro.media.language.translator.ui.conversation.ConversationFragment;

import databinding.ConversationBinding;

import app.util.ViewUtil;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class HideNoInternetCoroutine extends W6.g_2 implements c7.p_2 {
    public final ConversationFragment fragment;

    public HideNoInternetCoroutine(ConversationFragment conversationFragment, U6.d_2 continuation) {
        super(2, continuation);
        this.fragment = conversationFragment;
    }

    @Override
    public final U6.d_2 e(U6.d_2 continuation, Object obj) {
        ConversationFragment conversationFragment = this.fragment;
        return new HideNoInternetCoroutine(conversationFragment, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ((HideNoInternetCoroutine) e((U6.d_2) obj2, (CoroutineScope) obj)).n(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object n(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        ConversationFragment conversationFragment = this.fragment;
        // isAdded is checked before binding is read; if binding is still null, the check on the
        // next lines throws NullPointerException.
        if (conversationFragment.isAdded() && !conversationFragment.internetHandled) {
            ConversationBinding conversationBinding = conversationFragment.binding;
            Intrinsics.checkNotNull(conversationBinding);
            Group group = (Group) conversationBinding.noInternetGroup;
            Intrinsics.checkNotNullExpressionValue(group, "noInternetGroup");
            ViewUtil.setGone(group, true);
        }
        return Unit.INSTANCE;
    }
}

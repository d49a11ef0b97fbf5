/*
 * Lets a lifecycle owner's coroutine scope be used wherever a plain CoroutineScope is expected. of
 * wraps the owner's lifecycleScope, and getCoroutineContext asks that scope on every call rather
 * than keeping a copy.
 */
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * LifecycleCoroutineScope under its shrunk name: the scope of a lifecycle owner (its context is the
 * real lifecycleScope's, so work launched in it is cancelled with the lifecycle).
 */
public final class p_2 implements CoroutineScope {
    public final LifecycleCoroutineScope scope;

    public p_2(LifecycleCoroutineScope scope) {
        this.scope = scope;
    }

    /** The lifecycleScope of owner. */
    public static p_2 of(LifecycleOwner owner) {
        return new p_2(LifecycleOwnerKt.getLifecycleScope(owner));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        // Forwarding on each call means the context here always matches the wrapped scope's
        // current context.
        return this.scope.getCoroutineContext();
    }
}

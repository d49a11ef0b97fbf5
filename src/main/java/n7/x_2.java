/*
 * Starts a coroutine in the given scope with BuildersKt.launch and wraps the returned Job in e0_2
 * for the callers.
 */
package n7;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * kotlinx.coroutines.BuildersKt under its shrunk name: l is launch$default(scope, context, start,
 * block, mask). Bit 0 of mask leaves the context out (EmptyCoroutineContext), bit 1 the start
 * (CoroutineStart.DEFAULT).
 */
public final class x_2 {
    private x_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static e0_2 l(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // Bit 0 of mask, or a null context, selects EmptyCoroutineContext. For example, mask 1
        // with any context launches with an empty context, and mask 0 with a null context does
        // too.
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        // Start is always CoroutineStart.DEFAULT; bit 1 of mask is never read, since there is no
        // start parameter.
        return new e0_2(BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block));
    }
}

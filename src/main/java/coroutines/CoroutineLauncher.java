/*
 * Non-instantiable class whose only method forwards to n7.x_2.l after casting the block to
 * Function2.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx.coroutines.BuildersKt under a readable name (n7.x_2 is its shrunk twin): launch is
 * launch$default(scope, context, start, block, mask). The block is taken as Object so that Kotlin
 * callers can pass their suspend lambdas (a Function2 at run time) and Java callers W6.g_2 bodies.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    @SuppressWarnings("rawtypes")
    public static n7.e0_2 launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        // The cast throws ClassCastException at once if block is not a Function2, before anything
        // is launched. The mask is passed through untouched.
        return n7.x_2.l(scope, context, (Function2) block, mask);
    }
}

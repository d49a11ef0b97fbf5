package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import n7.e0_2
import n7.x_2

/**
 * kotlinx.coroutines.BuildersKt under a readable name (n7.x_2 is its shrunk twin): launch is
 * launch$default(scope, context, start, block, mask). The block is a suspend function type so
 * that Kotlin callers can pass their suspend lambdas; Java callers pass W6.g_2 bodies.
 */
object CoroutineLauncher {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): e0_2 =
        x_2.l(scope, context, block as Function2<Any?, Any?, Any?>, mask)
}

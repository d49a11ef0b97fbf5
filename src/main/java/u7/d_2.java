/*
 * A coroutine dispatcher that forwards every decision and dispatch to the dispatcher given at
 * construction, so it behaves exactly like that one.
 */
package u7;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kotlinx.coroutines.scheduling.DefaultScheduler under its shrunk name: the Default dispatcher,
 * whose dispatch it hands on.
 */
public final class d_2 extends CoroutineDispatcher {
    public final CoroutineDispatcher dispatcher;

    public d_2(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        // The wrapped dispatcher decides whether a dispatch is needed; this class adds no thread
        // switch of its own.
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        dispatcher.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        // Coroutine debug output shows the wrapped dispatcher's name.
        return dispatcher.toString();
    }
}

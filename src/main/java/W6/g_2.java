/*
 * Routes SuspendLambda's template methods to the abstract e, n and j that coroutine bodies
 * implement. Each incoming Continuation is turned into a d_2 through U6.d_2.of. create and
 * invokeSuspend are final, so a body changes behaviour only through e, n and j. invoke adapts the
 * completion the same way before calling j.
 */
package W6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name, as the app's coroutine
 * bodies write it: e(completion, value) is create(value, completion), n(result) is
 * invokeSuspend(result), and j(receiver, completion) (their c7.p_2) is invoke. kotlinx.coroutines
 * starts a body through create and resumeWith, which end in n on the body's dispatcher.
 */
public abstract class g_2 extends SuspendLambda implements U6.d_2 {

    /**
     * arity is the lambda's parameter count as SuspendLambda expects it. completion is what
     * resumes once the body finishes.
     */
    public g_2(int arity, U6.d_2 completion) {
        super(arity, completion);
    }

    public abstract U6.d_2 e(U6.d_2 completion, Object value);

    public abstract Object n(Object result);

    public abstract Object j(Object receiver, Object completion);

    @SuppressWarnings("unchecked")
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // A Continuation<Object> cannot be cast to Continuation<Unit> directly, so the cast goes
        // through Continuation<?>. The cast is unchecked at run time.
        return (Continuation<Unit>) (Continuation<?>) e(U6.d_2.of(completion), value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }

    /** Function2.invoke(receiver, completion): the body's own j, given the completion as U6.d_2. */
    public Object invoke(Object receiver, Object completion) {
        // completion arrives as Object. The cast throws ClassCastException if it is not a
        // Continuation, and of wraps it unless it already is a d_2.
        return j(receiver, U6.d_2.of((Continuation<?>) completion));
    }
}

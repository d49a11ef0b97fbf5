/*
 * Lets code typed against d_2 accept any Continuation. of returns null or an existing d_2
 * unchanged and wraps anything else once in a Forwarder. The Forwarder takes its context, its
 * resumption and its text from the wrapped continuation. Because a d_2 is never wrapped again,
 * passing a value through of repeatedly does not stack forwarders.
 */
package U6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * kotlin.coroutines.Continuation under its shrunk name. {@link #of} hands a real continuation (one
 * that kotlinx.coroutines made) on under this name; getContext and resumeWith go to it unchanged.
 */
public interface d_2 extends Continuation<Object> {

    static d_2 of(Continuation<?> continuation) {
        // Null passes through as null, because casting null always succeeds.
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return new Forwarder(continuation);
    }

    final class Forwarder implements d_2 {
        @SuppressWarnings("rawtypes")
        public final Continuation delegate;

        Forwarder(Continuation<?> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @SuppressWarnings("unchecked")
        @Override
        public void resumeWith(Object result) {
            // The result object is passed on untouched, so a failure result reaches the delegate
            // exactly as it arrived.
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}

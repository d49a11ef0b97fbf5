/*
 * Provider that calls its delegate on the first get only and caches the result, using
 * double-checked locking.
 */
package inject;

/**
 * A provider that asks its delegate once and keeps the answer (Dagger's DoubleCheck).
 */
public final class MemoizingProvider implements Provider {
    private final Provider delegate;
    private volatile boolean done;
    private Object instance;

    public MemoizingProvider(Provider delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        // done is volatile and written after instance, so a thread that sees it true also sees
        // instance without locking; a null result is cached too.
        if (!done) {
            synchronized (this) {
                if (!done) {
                    instance = delegate.get();
                    done = true;
                }
            }
        }
        return instance;
    }
}

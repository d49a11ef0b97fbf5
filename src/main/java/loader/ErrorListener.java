/*
 * One callback receiving a Throwable; implementers decide whether to log it or rethrow it.
 */
package loader;

/**
 * Glide's GlideExecutor.UncaughtThrowableStrategy: onError = handle.
 */
public interface ErrorListener {
    void onError(Throwable t);
}

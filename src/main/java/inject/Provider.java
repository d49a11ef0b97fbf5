/*
 * Single no-argument supplier contract, implemented by LazyValue and MemoizingProvider.
 */
package inject;

/**
 * A get()-only provider (javax.inject.Provider shape).
 */
public interface Provider {
    Object get();
}

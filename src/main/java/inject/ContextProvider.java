/*
 * Single-method factory that returns an untyped object on each createProvider call.
 */
package inject;

/**
 * A Dagger-style provider of the application context holder: createProvider = get().
 */
public interface ContextProvider {
    Object createProvider();
}

/*
 * A no-argument supplier of one untyped value, kept separate from inject.Provider.
 */
package inject;

/**
 * com.google.firebase.inject.Provider: get() gives the provided value.
 */
public interface ValueProvider {
    Object get();
}

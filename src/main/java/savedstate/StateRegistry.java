/*
 * Wraps a SavedStateRegistry with a register call that replaces any existing provider, and a
 * one-time read of restored state by key.
 */
package savedstate;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

/** The activity's AndroidX SavedStateRegistry. */
public final class StateRegistry {
    public final SavedStateRegistry registry;

    public StateRegistry(SavedStateRegistry registry) {
        this.registry = registry;
    }

    /**
     * registerSavedStateProvider(key, provider). AppCompatActivity registers its own provider under
     * the same key when it is built, so that one gives way to this one.
     */
    public void register(String key, SavedStateRegistry.SavedStateProvider provider) {
        // registerSavedStateProvider throws when the key is already taken, so an existing provider
        // is removed first.
        if (this.registry.getSavedStateProvider(key) != null) {
            this.registry.unregisterSavedStateProvider(key);
        }
        this.registry.registerSavedStateProvider(key, provider);
    }

    /** consumeRestoredStateForKey(key) */
    public Bundle consume(String key) {
        // Returns the restored Bundle on the first call and null on later calls, or null when
        // nothing was saved under the key; calling it before state is restored throws.
        return this.registry.consumeRestoredStateForKey(key);
    }
}

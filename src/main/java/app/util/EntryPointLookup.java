/*
 * Casts the manager to app.callback.ResultProvider, takes its get() result and casts that to
 * entryPoint; either cast throws ClassCastException when it fails.
 */
package app.util;

/** Hilt's EntryPoints.get(component manager, entry point class): the manager's component. */
public final class EntryPointLookup {
    private EntryPointLookup() {
    }

    public static Object get(Class<?> entryPoint, Object componentManager) {
        Object component = ((app.callback.ResultProvider) componentManager).get();
        return entryPoint.cast(component);
    }
}

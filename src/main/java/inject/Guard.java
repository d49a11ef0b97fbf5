/*
 * Static check that throws IllegalStateException for a null GuardMode and accepts any non-null
 * mode.
 */
package inject;

/**
 * A state check made before a provider is wrapped.
 */
public final class Guard {
    private Guard() {
    }

    public static void checkState(GuardMode mode) {
        if (mode == null) {
            throw new IllegalStateException("No guard mode");
        }
    }
}

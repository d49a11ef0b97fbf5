/*
 * Its constructor only forwards to InsetsBuilder, so it behaves exactly like the other builder
 * subclasses.
 */
package insets;

/**
 * The WindowInsetsCompat builder for API before 29 (the real builder picks its own implementation).
 */
public final class LegacyInsetsBuilder extends InsetsBuilder {
    public LegacyInsetsBuilder(InsetsCompat insets) {
        super(insets);
    }
}

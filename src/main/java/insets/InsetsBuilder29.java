/*
 * Its constructor only forwards to InsetsBuilder, so it behaves exactly like the other builder
 * subclasses.
 */
package insets;

/**
 * The WindowInsetsCompat builder for API 29 (the real builder picks its own implementation).
 */
public final class InsetsBuilder29 extends InsetsBuilder {
    public InsetsBuilder29(InsetsCompat insets) {
        super(insets);
    }
}

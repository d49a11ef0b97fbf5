/*
 * Its constructor only forwards to InsetsBuilder, so it behaves exactly like the other builder
 * subclasses.
 */
package insets;

/**
 * The WindowInsetsCompat builder for API 30 and up (the real builder picks its own implementation).
 */
public final class InsetsBuilder30 extends InsetsBuilder {
    public InsetsBuilder30(InsetsCompat insets) {
        super(insets);
    }
}

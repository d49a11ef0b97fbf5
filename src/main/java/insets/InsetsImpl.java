/*
 * Wraps the same WindowInsetsCompat as its InsetsCompat and answers only whether those insets are
 * consumed.
 */
package insets;

import androidx.core.view.WindowInsetsCompat;

/**
 * The implementation part of androidx.core.view.WindowInsetsCompat (consumed state).
 */
public final class InsetsImpl {
    public final WindowInsetsCompat compat;

    public InsetsImpl(WindowInsetsCompat compat) {
        this.compat = compat;
    }

    public boolean isConsumed() {
        return compat.isConsumed();
    }
}

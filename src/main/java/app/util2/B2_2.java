package app.util2;

/** Hilt's Preconditions.checkState(expression, message). */
public final class B2_2 {
    private B2_2() {
    }

    public static void a(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}

package app.util2;

/** Hilt's Preconditions (see {@link B2_2}). */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkState(boolean expression, String message) {
        B2_2.a(expression, message);
    }
}

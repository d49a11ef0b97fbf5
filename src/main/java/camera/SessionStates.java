/*
 * Turns a session state, given as an enum or as an Integer ordinal, into its ordinal or its name.
 */
package camera;

/**
 * CaptureSession.State's ordinals and names (UNINITIALIZED .. RELEASED).
 */
public final class SessionStates {
    private static final String[] NAMES = {"UNINITIALIZED", "INITIALIZED", "GET_SURFACE", "OPENING", "OPENED",
            "CLOSED", "RELEASING", "RELEASED"};

    private SessionStates() {
    }

    /**
     * Anything that is neither an enum nor an Integer, null included, gives -1.
     */
    public static int ordinal(Object state) {
        return state instanceof Enum ? ((Enum) state).ordinal() : (state instanceof Integer ? (Integer) state : -1);
    }

    public static String name(Object state) {
        int ordinal = ordinal(state);
        // Ordinals outside 0..7 fall back to String.valueOf, so 3 gives OPENING, 9 gives "9" and
        // null gives "null".
        return ordinal >= 0 && ordinal < NAMES.length ? NAMES[ordinal] : String.valueOf(state);
    }
}

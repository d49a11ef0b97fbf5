/*
 * Holds only a static lookup table, built once when the class loads; the private constructor
 * prevents instances.
 */
package app.measurement;

/**
 * R8's switch map over the log levels: entry i is the branch for level ordinal i (1 info, 2 error,
 * 3 warning, 4 verbose, otherwise debug).
 */
public final class LevelSwitch {
    public static final int[] levels = {1, 2, 3, 4, 5};

    private LevelSwitch() {
    }
}

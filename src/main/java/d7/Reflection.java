package d7;

/**
 * kotlin.jvm.internal.Reflection under its own simple name: the calls of d7.p_2.
 */
public final class Reflection extends p_2 {
    private Reflection() {
    }
}

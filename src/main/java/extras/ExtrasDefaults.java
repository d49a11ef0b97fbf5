/*
 * One shared instance that starts empty; the private constructor makes EMPTY the only instance.
 */
package extras;

/** CreationExtras.Empty as an ExtrasBase. */
public final class ExtrasDefaults extends ExtrasBase {
    public static final ExtrasDefaults EMPTY = new ExtrasDefaults();

    private ExtrasDefaults() {
    }
}

package runtime;

/**
 * kotlin.Unit under a readable name (INSTANCE, also read as VALUE); R6.l_2 is its shrunk twin.
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue VALUE = INSTANCE;

    private UnitValue() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}

package R6;

/**
 * kotlin.Unit under its shrunk name: the one value that function and coroutine bodies return.
 */
public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}

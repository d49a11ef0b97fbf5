package checks;

/**
 * kotlin.jvm.internal.Intrinsics under this name: the checks of d7.h (name or message first).
 */
public final class NullChecks extends d7.h {
    private NullChecks() {
    }
}

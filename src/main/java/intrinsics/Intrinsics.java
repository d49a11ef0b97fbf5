package intrinsics;

/**
 * kotlin.jvm.internal.Intrinsics under this name: the checks of d7.h (name or message first).
 */
public final class Intrinsics extends d7.h {
    private Intrinsics() {
    }
}

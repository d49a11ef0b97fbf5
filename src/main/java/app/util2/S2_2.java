package app.util2;

import kotlin.ResultKt;

/**
 * kotlin.ResultKt under its shrunk name: b is throwOnFailure.
 */
public final class S2_2 {
    private S2_2() {
    }

    public static void b(Object result) {
        ResultKt.throwOnFailure(result);
    }
}

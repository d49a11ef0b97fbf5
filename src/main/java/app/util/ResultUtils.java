/*
 * createFailure wraps the throwable in Kotlin's failure holder, which ResultValue then boxes as it
 * is.
 */
package app.util;

import app.result.ResultValue;

import kotlin.ResultKt;

/**
 * kotlin.ResultKt under this name: failure is createFailure.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static ResultValue failure(Throwable exception) {
        return new ResultValue(ResultKt.createFailure(exception));
    }
}

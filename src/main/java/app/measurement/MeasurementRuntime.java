/*
 * Owns one LogSink, created together with the runtime. checkReady is static and throws
 * IllegalStateException only when the LogSink it is given is null.
 */
package app.measurement;

/**
 * The measurement SDK's runtime: log is its logger; checkReady fails on a logger not yet made.
 */
public final class MeasurementRuntime {
    public final LogSink log = new LogSink();

    public static void checkReady(LogSink log) {
        if (log == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}

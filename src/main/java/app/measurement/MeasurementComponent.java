/*
 * Lets callers reach a component's LogSink without knowing the component's concrete type.
 */
package app.measurement;

/**
 * A measurement SDK component that exposes its runtime's logger.
 */
public interface MeasurementComponent {
    LogSink getLog();
}

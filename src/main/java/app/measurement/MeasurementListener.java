/*
 * Receives a named event with its parameter Bundle, scoped by the app id passed first.
 */
package app.measurement;

import android.os.Bundle;

/**
 * The measurement SDK's event listener: logEvent(appId, name, params).
 */
public interface MeasurementListener {
    void logEvent(String appId, String name, Bundle params);
}

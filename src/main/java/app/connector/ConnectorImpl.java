/*
 * Forwards each event unchanged to the MeasurementListener fixed at construction; send does no
 * filtering, so origin, name and params reach logEvent exactly as given.
 */
package app.connector;

import android.os.Bundle;

import app.measurement.MeasurementListener;

/**
 * Firebase's AnalyticsConnectorImpl: send(origin, name, params) logs the event through the
 * measurement listener it holds.
 */
public final class ConnectorImpl implements Connector {
    public final MeasurementListener listener;

    public ConnectorImpl(MeasurementListener listener) {
        this.listener = listener;
    }

    public void send(String origin, String name, Bundle params) {
        listener.logEvent(origin, name, params);
    }
}

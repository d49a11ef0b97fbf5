package app.connector;

/**
 * Firebase's AnalyticsConnector.
 */
public interface Connector {
}

/*
 * A single-method sink for one app event, described only by a Bundle of parameters.
 */
package app.analytics;

import android.os.Bundle;

/**
 * Crashlytics' analytics event logger: logAppEvent sends one app event.
 */
public interface AnalyticsListener {
    void logAppEvent(Bundle params);
}

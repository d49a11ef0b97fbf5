/*
 * Its static log forwards the message to AnalyticsTracker.log; instances add nothing, so callers
 * use the static method.
 */
package logging;

import app.firebase.AnalyticsTracker;

/**
 * The app's analytics logger under the name the update-flow handler uses; the logger itself is
 * app.firebase.AnalyticsTracker, which extends this.
 */
public class AppLogger {
    public static void log(String message) {
        AnalyticsTracker.log(message);
    }
}

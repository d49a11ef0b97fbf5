package logging;

import app.firebase.AnalyticsTracker;

/**
 * The analytics logger under the name MainActivity.eventLogger has.
 */
public class EventLogger extends AnalyticsTracker {
}

/*
 * Keeps the latest screen name in a shared static field and tags every logged event with it.
 */
package app.firebase;

import android.util.Log;

/**
 * The app's analytics logger: screen names and events. No analytics service is reachable here,
 * so each event goes to the log under the tag "Analytics".
 */
public class AnalyticsTracker extends logging.AppLogger {
    /**
     * Starts empty, so an event logged before any screen is set appears as "event: tap ()".
     */
    public static String currentScreen = "";

    public static void setScreen(String screenName) {
        currentScreen = screenName;
        Log.i("Analytics", "screen: " + screenName);
    }

    public static void logScreen(String screenName) {
        setScreen(screenName);
    }

    public static void logScreenView(String screenName) {
        setScreen(screenName);
    }

    /**
     * After setScreen("home"), logEvent("tap") writes "event: tap (home)" at info level.
     */
    public static void logEvent(String event) {
        Log.i("Analytics", "event: " + event + " (" + currentScreen + ")");
    }

    public static void log(String event) {
        logEvent(event);
    }
}

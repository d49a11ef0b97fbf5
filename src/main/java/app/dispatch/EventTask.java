/*
 * Holds the listener, app id, event name and params until a scheduler runs it; run then passes all
 * three values to listener.logEvent on the thread that runs it.
 */
package app.dispatch;

import android.os.Bundle;

import app.bridge.MultiHolder;

/**
 * Logs one event through the listener once the scheduler runs it.
 */
public final class EventTask implements Runnable {
    public final MultiHolder listener;
    public final String appId;
    public final String name;
    public final Bundle params;

    public EventTask(MultiHolder listener, String appId, String name, Bundle params) {
        this.listener = listener;
        this.appId = appId;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        listener.logEvent(appId, name, params);
    }
}

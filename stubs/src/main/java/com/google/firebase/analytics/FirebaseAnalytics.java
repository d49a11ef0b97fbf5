package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for Firebase Analytics (its measurement service needs Google's servers): one instance
 * per process; events go to the log under the tag "FA".
 */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /**
     * Only logs the event; nothing is sent, stored or counted.
     */
    public void logEvent(String name, Bundle params) {
        Log.i("FA", "event " + name + (params == null ? "" : " " + params));
    }
}

/*
 * createChannel builds a NotificationChannel at IMPORTANCE_DEFAULT from the given id and name.
 * Registering it with the NotificationManager is left to the caller, and the constructor needs API
 * 26 or later.
 */
package notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The API 26 calls of MainActivity.onCreate: the notification channel that push messages are
 * posted on.
 */
public final class NotificationChannels {
    private NotificationChannels() {
    }

    /**
     * Nothing to prepare before the channel is built; kept for MainActivity's call.
     */
    public static void setUp() {
    }

    public static NotificationChannel createChannel(String id, String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
    }
}

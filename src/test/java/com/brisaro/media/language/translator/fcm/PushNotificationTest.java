package com.brisaro.media.language.translator.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;

import static org.robolectric.Shadows.shadowOf;

/** Job 12: a push message about another app becomes a notification that opens its store page. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    private ShadowNotificationManager deliver(Bundle data) throws InterruptedException {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage(data));
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        ShadowNotificationManager shadow = shadowOf(manager);
        // The icon is fetched in the background (and fails here: nothing listens on port 9).
        for (int i = 0; i < 100 && shadow.getAllNotifications().isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        return shadow;
    }

    private static Bundle message(String title) {
        Bundle data = new Bundle();
        data.putString("package", "org.example.other");
        data.putString("icon", "http://127.0.0.1:9/icon.png");
        if (title != null) {
            data.putString("title", title);
        }
        data.putString("short_desc", "Try it");
        data.putString("long_desc", "A longer description");
        return data;
    }

    @Test
    public void messageBecomesNotificationWithStoreLink() throws Exception {
        ShadowNotificationManager shadow = deliver(message("Other app"));
        assertEquals(1, shadow.getAllNotifications().size());
        Notification notification = shadow.getAllNotifications().get(0);
        assertEquals("Other app", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Try it", notification.extras.getString(Notification.EXTRA_TEXT));
        assertTrue(shadowOf(notification.contentIntent).getSavedIntent().getDataString()
                .endsWith("details?id=org.example.other"));
    }

    @Test
    public void messageWithoutTitleIsIgnored() throws Exception {
        assertTrue(deliver(message(null)).getAllNotifications().isEmpty());
    }
}

/*
 * Feeds push data bundles straight to MyFirebaseMessagingService and reads the notifications it
 * posts through the shadow NotificationManager. Each test starts a PictureStandInServer, names it
 * in a system property and then starts the app. deliver builds the service, hands over every
 * message and polls until the expected count is posted. The checks cover the title and text taken
 * from the data, the icon and the optional feature picture, the channel, and where a tap leads,
 * with and without an app that handles store links.
 */
package com.brisaro.media.language.translator.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;

import com.brisaro.media.language.translator.AppRig;
import com.google.firebase.messaging.RemoteMessage;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubs.images.PictureStandInServer;

/** Job 12: a push message about another app becomes a notification with its pictures that opens its store page. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {
    private PictureStandInServer pictures;
    private NotificationManager manager;

    @Before
    public void start() throws Exception {
        // Port 0 takes any free port.
        pictures = PictureStandInServer.start(0);
        // System properties are JVM-wide, so stop() clears this one to keep it out of later tests.
        System.setProperty("notification.image.host", pictures.baseUrl());
        AppRig.start();
        manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @After
    public void stop() {
        System.clearProperty("notification.image.host");
        pictures.stop();
    }

    /** Hands each message to the service as the messaging client does; waits (~5 s at most) for the given count. */
    private List<Notification> deliver(int expected, Bundle... messages) throws InterruptedException {
        // create() runs the service's onCreate, as Android would before any message arrives.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        for (Bundle data : messages) {
            service.onMessageReceived(new RemoteMessage(data));
        }
        // Notifications can be posted after onMessageReceived returns, so this polls up to 100
        // times at 50 ms. With expected 0 it still waits for one notification, which gives a stray
        // notification the full ~5 s to appear before the empty check.
        for (int i = 0; i < 100 && shadowOf(manager).getAllNotifications().size() < Math.max(expected, 1); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        return shadowOf(manager).getAllNotifications();
    }

    private static Bundle message(String packageName, String title, String feature) {
        Bundle data = new Bundle();
        data.putString("package", packageName);
        // Every message names its icon by a URL built from the package, e.g.
        // .../icons/org.example.one.png.
        data.putString("icon", "https://images.example.com/icons/" + packageName + ".png");
        // A null title leaves the key out entirely; that is the case messageWithoutTitleIsIgnored
        // sends.
        if (title != null) {
            data.putString("title", title);
        }
        // String concatenation turns a null title into the text "Try null", so the untitled
        // message still carries a short description.
        data.putString("short_desc", "Try " + title);
        // Only messages given a feature URL carry one, so only those should get a big picture.
        if (feature != null) {
            data.putString("feature", feature);
        }
        data.putString("long_desc", "A longer description");
        return data;
    }

    @Test
    public void twoCompleteMessagesGiveTwoNotificationsWithIconsAndStoreLinks() throws Exception {
        List<Notification> shown = deliver(2, message("org.example.one", "One", null),
                message("org.example.two", "Two", "https://images.example.com/feature/two.png"));

        assertEquals(2, shown.size());
        for (int i = 0; i < 2; i++) {
            Notification notification = shown.get(i);
            String title = notification.extras.getString(Notification.EXTRA_TITLE);
            // Posting order is not relied on, so each notification is matched to its message by
            // title.
            String packageName = "One".equals(title) ? "org.example.one" : "org.example.two";
            assertEquals("Try " + title, notification.extras.getString(Notification.EXTRA_TEXT));
            assertNotNull(notification.getLargeIcon());
            assertNotNull(manager.getNotificationChannel(notification.getChannelId()));
            // The saved intent is what the content PendingIntent would start; with no store app
            // installed, it opens the web store page for the package.
            Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
            assertEquals("https://play.google.com/store/apps/details?id=" + packageName, tap.getDataString());
            // Only message Two had a feature URL, so only its notification carries a picture
            // extra.
            if ("Two".equals(title)) {
                assertNotNull(notification.extras.get(Notification.EXTRA_PICTURE));
            } else {
                assertNull(notification.extras.get(Notification.EXTRA_PICTURE));
            }
        }
    }

    @Test
    public void withAStoreAppTheTapOpensItsPage() throws Exception {
        // Registering an activity for this market intent makes the package manager resolve it, as
        // on a device with a store app installed.
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=org.example.one"));
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "com.example.store";
        store.activityInfo.name = "StoreActivity";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(market, store);
        Intent tap = shadowOf(deliver(1, message("org.example.one", "One", null)).get(0).contentIntent).getSavedIntent();
        // filterEquals compares action, data, type, package, component and categories, but not
        // extras.
        assertTrue(tap.filterEquals(market));
    }

    @Test
    public void messageWithoutTitleIsIgnored() throws Exception {
        // Without a title the service posts nothing, even after deliver's full wait.
        assertTrue(deliver(0, message("org.example.one", null, null)).isEmpty());
    }
}

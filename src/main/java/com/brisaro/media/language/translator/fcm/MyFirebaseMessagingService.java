/*
 * A Firebase messaging service that turns data messages into notifications and builds store links.
 * c reads icon, title, short_desc, long_desc, feature and package from the message data. When
 * package, icon, title and short_desc are all present, it posts a NotificationRunnable carrying
 * those values to a main-looper handler, and feature and long_desc may be null. d only logs that a
 * token arrived. createStoreIntent prefers a market link and falls back to the web store page.
 */
package com.brisaro.media.language.translator.fcm;

import D2.NotificationRunnable;

import T.l_2;

import V5.s_2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;

import V5.FirebaseMessagingService;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {
    public static final AtomicInteger notificationIdCounter = new AtomicInteger();

    @Override
    public final void c(s_2 remoteMessage) {
        Map data = remoteMessage.b();
        Intrinsics.checkNotNullExpressionValue(data, "getData(...)");
        // A message with empty data is ignored without any log.
        if (!((l_2) data).isEmpty()) {
            Log.d("FirebaseMsgService", "Message data payload: " + remoteMessage.b());
            // Each lookup calls b() again and casts the value to String, so a non-string value
            // would throw.
            String iconUrl = (String) ((l_2) remoteMessage.b()).getOrDefault("icon", null);
            String title = (String) ((l_2) remoteMessage.b()).getOrDefault("title", null);
            String shortDesc = (String) ((l_2) remoteMessage.b()).getOrDefault("short_desc", null);
            String longDesc = (String) ((l_2) remoteMessage.b()).getOrDefault("long_desc", null);
            String featureGraphicUrl = (String) ((l_2) remoteMessage.b()).getOrDefault("feature", null);
            String packageName = (String) ((l_2) remoteMessage.b()).getOrDefault("package", null);
            // If any of the four required fields is missing, nothing is shown and nothing is
            // logged.
            if (packageName != null) {
                if (iconUrl != null) {
                    if (title != null) {
                        if (shortDesc != null) {
                            // The handler makes the notification work run later on the main
                            // thread, not inside c.
                            Handler handler = new Handler(this.getMainLooper());
                            Runnable notificationTask = new NotificationRunnable(this, iconUrl, title, shortDesc, featureGraphicUrl, longDesc, packageName);
                            handler.post(notificationTask);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void d(String token) {
        Intrinsics.checkNotNullParameter(token, "p0");
        // The token itself is neither logged nor kept here.
        Log.d("MyAppTag", "Received a new registration token");
    }

    /**
     * Builds a VIEW intent for the market details page without starting it, or for the web page
     * when no installed app opens market links. packageName must not be null, because concat
     * throws NullPointerException on null.
     */
    public static Intent createStoreIntent(Context context, String packageName) {
        Intent intent;
        try {
            intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=".concat(packageName)));
            // A null result means no installed app opens market links. Throwing here sends that
            // case to the same web-URL fallback used when the exception is real. The package name
            // is appended to either URL without encoding.
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                throw new ActivityNotFoundException();
            }
        } catch (ActivityNotFoundException e) {
            intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=".concat(packageName)));
        }

        return intent;
    }
}

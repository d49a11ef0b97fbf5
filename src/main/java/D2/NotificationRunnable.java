/*
 * Builds and posts a notification from push data, fetching up to two images with Glide before
 * posting. run starts the icon load; its success or failure moves on to the feature graphic load,
 * and that load's outcome posts the notification. So each run posts one notification, as long as
 * the loads finish. A failed image is left out rather than stopping the notification.
 */
package D2;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.brisaro.media.language.translator.R;
import com.brisaro.media.language.translator.fcm.MyFirebaseMessagingService;

/**
 * Turns a push message about another app into a notification: title and short description, the
 * long description when expanded, the app icon (and feature graphic) when they can be fetched,
 * and a tap that opens the app's store page. Runs on the main thread.
 */
public final class NotificationRunnable implements Runnable {
    public final MyFirebaseMessagingService service;
    public final String iconUrl;
    public final String title;
    public final String shortDesc;
    public final String featureGraphicUrl;
    public final String longDesc;
    public final String packageName;

    public NotificationRunnable(MyFirebaseMessagingService service, String iconUrl, String title, String shortDesc,
                                String featureGraphicUrl, String longDesc, String packageName) {
        this.service = service;
        this.iconUrl = iconUrl;
        this.title = title;
        this.shortDesc = shortDesc;
        this.featureGraphicUrl = featureGraphicUrl;
        this.longDesc = longDesc;
        this.packageName = packageName;
    }

    /**
     * The picture's URL, on the image host that the setting notification.image.host (a system
     * property, e.g. http://127.0.0.1:8091) names in place of the message's scheme and host; unset,
     * the message's URL as it is.
     */
    static String imageUrl(String url) {
        // Read on every call, so a change to the property applies to the next URL.
        String host = System.getProperty("notification.image.host");
        // The pattern matches the scheme, "://" and everything up to the first slash; replaceFirst
        // puts the property value there and keeps the path and query. A URL without a scheme does
        // not match and comes back unchanged. In the replacement, $ and backslash have special
        // meaning.
        return host == null ? url : url.replaceFirst("^[a-zA-Z]+://[^/]+", host);
    }

    @Override
    public void run() {
        Context context = service.getApplicationContext();
        // The application context ties the load to the application rather than to any one screen's
        // lifecycle. The icon URL goes through imageUrl first.
        Glide.with(context).asBitmap().load(imageUrl(iconUrl)).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap icon, Transition<? super Bitmap> transition) {
                withFeature(context, icon);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                // A failed icon becomes null, and the flow still goes on to the feature graphic
                // and the post.
                withFeature(context, null);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }

    private void withFeature(Context context, Bitmap icon) {
        // Without a feature graphic URL the second load is skipped and the notification is posted
        // with the icon alone.
        if (featureGraphicUrl == null) {
            post(context, icon, null);
            return;
        }
        // Starts only after the icon load has finished, so the two downloads run one after the
        // other, and the icon result travels along in the closure.
        Glide.with(context).asBitmap().load(imageUrl(featureGraphicUrl)).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap feature, Transition<? super Bitmap> transition) {
                post(context, icon, feature);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                // A failed feature graphic falls back to the text styles below; the notification
                // is still posted.
                post(context, icon, null);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }

    private void post(Context context, Bitmap icon, Bitmap feature) {
        // Tapping opens the store page for packageName, and setAutoCancel then removes the
        // notification.
        Intent intent = MyFirebaseMessagingService.createStoreIntent(context, packageName);
        // FLAG_IMMUTABLE stops whoever fires the PendingIntent from changing it, and
        // FLAG_UPDATE_CURRENT refreshes the extras of a matching PendingIntent that already
        // exists.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // The channel id comes from a string resource; on Android 8 and later the channel must
        // already exist for the notification to show.
        String channelId = context.getString(R.string.general_notification_channel_id);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.ic_app_logo)
                .setContentTitle(title)
                .setContentText(shortDesc)
                .setAutoCancel(true)
                .setContentIntent(contentIntent);
        if (icon != null) {
            builder.setLargeIcon(icon);
        }
        // The big picture wins over the long text: with a feature bitmap, longDesc is not shown
        // and shortDesc also serves as the expanded summary.
        if (feature != null) {
            builder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(feature).setSummaryText(shortDesc));
        } else if (longDesc != null) {
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(longDesc));
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Each post takes a new id from the shared counter, so a new push adds a notification
        // instead of replacing the previous one.
        manager.notify(MyFirebaseMessagingService.notificationIdCounter.incrementAndGet(), builder.build());
    }
}

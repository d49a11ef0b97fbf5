/*
 * Routes the service's callbacks to overridable c and d. Each incoming message is wrapped in a new
 * s_2 before c sees it, and a new token reaches d unchanged. Both methods do nothing unless a
 * subclass overrides them.
 */
package V5;

import com.google.firebase.messaging.RemoteMessage;

/**
 * com.google.firebase.messaging.FirebaseMessagingService with the shrunk callback names:
 * c(s_2) = onMessageReceived(RemoteMessage), d(String) = onNewToken(String).
 */
public abstract class FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService {
    public void c(s_2 remoteMessage) {
    }

    public void d(String token) {
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        c(new s_2(remoteMessage));
    }

    @Override
    public void onNewToken(String token) {
        d(token);
    }
}

package V5;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

/**
 * com.google.firebase.messaging.RemoteMessage under its shrunk name: b() = getData(), handed out
 * as the array map the service reads it as.
 */
public final class s_2 {
    public final RemoteMessage message;

    public s_2(RemoteMessage message) {
        this.message = message;
    }

    public final Map b() {
        T.l_2 data = new T.l_2();
        data.putAll(message.getData());
        return data;
    }
}

/*
 * Static helpers for the platform back-invoked API and for reading a Messenger extra from an
 * Intent.
 */
package app.transition;

import android.content.Intent;
import android.os.Messenger;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackInvokedCompat {
    public static OnBackInvokedCallback asCallback(Object callback) {
        return (OnBackInvokedCallback) callback;
    }

    public static Object getMessenger(Intent intent) {
        // Returns null when the Intent has no Messenger under this key.
        return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
    }

    public static void registerCallback(OnBackInvokedDispatcher dispatcher, BackInvokedCallbackAdapter callback) {
        // Registers with 1000000 as the priority; the platform calls higher-priority callbacks
        // first.
        dispatcher.registerOnBackInvokedCallback(1000000, callback);
    }
}

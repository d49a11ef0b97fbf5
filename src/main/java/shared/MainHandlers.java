/*
 * Makes a Handler on the given looper whose messages are asynchronous, so display sync barriers do
 * not hold them back.
 */
package shared;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

/**
 * androidx.core.os.HandlerCompat.createAsync.
 */
public final class MainHandlers {
    private MainHandlers() {
    }

    public static Handler create(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}

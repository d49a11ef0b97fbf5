/*
 * Lazily creates one shared handler bound to the main looper. The synchronized getter makes sure
 * concurrent first calls still create only one.
 */
package threads;

import android.os.Handler;
import android.os.Looper;

/**
 * Glide's Util: the main thread's handler.
 */
public final class BitmapUtil {
    private static Handler mainHandler;

    private BitmapUtil() {
    }

    public static synchronized Handler mainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }
}

/*
 * One eagerly created instance serves every get call. debug turns any message, including null,
 * into text with String.valueOf before logging it.
 */
package logging;

import android.util.Log;

/** androidx.work's Logger: get() gives the process logger, debug(tag, message) logs at debug level. */
public final class Logger {
    private static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    public static Logger get() {
        return INSTANCE;
    }

    public void debug(String tag, Object message) {
        Log.d(tag, String.valueOf(message));
    }
}

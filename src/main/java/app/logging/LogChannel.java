/*
 * Bound log writer: each instance fixes a priority and tag. Each write method formats a message
 * with zero to three arguments and passes it to Log.println. LogSink creates one instance per
 * level.
 */
package app.logging;

import android.util.Log;

/**
 * One level of the measurement SDK's logger: each write goes to android.util.Log at its level.
 */
public final class LogChannel {
    public final int priority;
    public final String tag;

    public LogChannel(int priority, String tag) {
        this.priority = priority;
        this.tag = tag;
    }

    public void write(String message) {
        Log.println(priority, tag, message);
    }

    /**
     * Arguments are joined by string concatenation, so a null argument prints as "null".
     */
    public void writeOne(String message, Object arg) {
        Log.println(priority, tag, message + ": " + arg);
    }

    /**
     * The arguments come before the message in the signature, yet the message is still printed
     * first. For example, writeTwo(3, 4, "size") prints "size: 3, 4".
     */
    public void writeTwo(Object arg1, Object arg2, String message) {
        Log.println(priority, tag, message + ": " + arg1 + ", " + arg2);
    }

    public void writeThree(String message, Object arg1, Object arg2, Object arg3) {
        Log.println(priority, tag, message + ": " + arg1 + ", " + arg2 + ", " + arg3);
    }
}

/*
 * Groups the SDK's log channels, all tagged "FA": three at error priority, three at warning, and
 * one each for info, debug and verbose. The service and local variants write with exactly the same
 * priority and tag as their plain counterparts. Their output is therefore indistinguishable in
 * logcat.
 */
package app.measurement;

import android.util.Log;

import app.logging.LogChannel;

/**
 * The measurement SDK's logger: one channel per level.
 */
public final class LogSink {
    public static final String TAG = "FA";
    public final LogChannel error = new LogChannel(Log.ERROR, TAG);
    public final LogChannel serviceError = new LogChannel(Log.ERROR, TAG);
    public final LogChannel localError = new LogChannel(Log.ERROR, TAG);
    public final LogChannel warning = new LogChannel(Log.WARN, TAG);
    public final LogChannel serviceWarning = new LogChannel(Log.WARN, TAG);
    public final LogChannel localWarning = new LogChannel(Log.WARN, TAG);
    public final LogChannel info = new LogChannel(Log.INFO, TAG);
    public final LogChannel debug = new LogChannel(Log.DEBUG, TAG);
    public final LogChannel verbose = new LogChannel(Log.VERBOSE, TAG);
}

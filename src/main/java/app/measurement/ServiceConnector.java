/*
 * Holds a runtime reference, which stays null until assigned, and a Handler bound to the main
 * looper. Anything posted through getScheduler therefore runs on the main thread.
 */
package app.measurement;

import android.os.Handler;
import android.os.Looper;

/**
 * The measurement SDK's holder of its runtime; getScheduler is the handler that runs its events.
 */
public final class ServiceConnector {
    public MeasurementRuntime runtime;
    public final Handler scheduler = new Handler(Looper.getMainLooper());

    public Handler getScheduler() {
        return scheduler;
    }
}

/*
 * Runs queued tasks one at a time, in the order submitted, on a single worker thread. It also
 * holds a listener list and a service reference that such tasks read, as q0_2 does.
 */
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The measurement SDK's client behind AppMeasurementSdk: a = log tag, e = registered listeners
 * (pairs of listener and wrapper), i = the measurement service when bound, f(task) = run a task
 * on its worker thread.
 */
public class k0_2 {
    public final String a = "FA";
    /**
     * Raw, unsynchronized list; code touching it from several threads must coordinate outside this
     * class.
     */
    public final List e = new ArrayList();
    /**
     * May be null; tasks that use it have to check it first.
     */
    public Service i;
    private final Executor worker = Executors.newSingleThreadExecutor();

    public final void f(Runnable task) {
        worker.execute(task);
    }

    /** The measurement service's listener registration. */
    public interface Service {
        void registerOnMeasurementEventListener(j0_2 handler);
    }
}

/*
 * Pairs an observer with the executor it is notified on. The active flag starts true and is an
 * AtomicBoolean, so any thread can switch it without a lock.
 */
package cameracore;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Library internal under a shrunk or invented name (CameraX live-data observer adapter), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public final class ObserverEntry {
    public final AtomicBoolean active = new AtomicBoolean(true);
    public final Executor executor;
    public final Object observer;

    public ObserverEntry(Executor executor, Object observer) {
        this.executor = executor;
        this.observer = observer;
    }
}

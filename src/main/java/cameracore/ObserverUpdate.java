/*
 * A Runnable that carries an observable, a previous and a next ObserverEntry, and a kind number,
 * all fixed in the constructor and public for readers.
 */
package cameracore;

import state.ObservableHolder;

/**
 * Library internal under a shrunk or invented name (CameraX observer swap), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public final class ObserverUpdate implements Runnable {
    public final ObservableHolder observable;
    public final ObserverEntry previous;
    public final ObserverEntry next;
    public final int kind;

    public ObserverUpdate(ObservableHolder observable, ObserverEntry previous, ObserverEntry next, int kind) {
        this.observable = observable;
        this.previous = previous;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}

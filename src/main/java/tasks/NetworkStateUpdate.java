/*
 * Carries one connectivity change as a runnable. Its run writes a debug log line that reports the
 * connected flag captured at construction.
 */
package tasks;

import android.util.Log;

import app.ui.NetworkStateCallback;

/**
 * The connectivity monitor's main-thread update (kind 0): reports whether the network is now
 * connected.
 */
public final class NetworkStateUpdate implements Runnable {
    public final int kind;
    public final NetworkStateCallback owner;
    public final boolean connected;

    public NetworkStateUpdate(int kind, NetworkStateCallback owner, boolean connected) {
        this.kind = kind;
        this.owner = owner;
        this.connected = connected;
    }

    @Override
    public void run() {
        // The flag logged is the value fixed when this update was built, not a fresh query of the
        // network.
        Log.d("ConnectivityMonitor", "Network connectivity changed, isConnected: " + connected);
    }
}

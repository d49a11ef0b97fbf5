/*
 * Network callback that reacts according to kind. Kind 0 forwards availability and loss to a
 * MainActivity, and kind 1 posts a NetworkStateUpdate carrying true or false to the main handler.
 * Kind 2 logs, then refreshes a NetworkTracker's state on capability changes and losses, while its
 * onAvailable only calls the superclass. Each branch casts target, so its type must match the
 * kind.
 */
package app.ui;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.brisaro.media.language.translator.ui.activity.MainActivity;

import logging.Logger;

import network.NetworkTracker;

import tasks.NetworkStateUpdate;

import threads.BitmapUtil;

public final class NetworkStateCallback
        extends ConnectivityManager.NetworkCallback {
    /**
     * Chooses the branch in each override; it must agree with the runtime type of target.
     */
    public final int kind;
    public final Object target;

    public NetworkStateCallback(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAvailable(Network network) {
        switch (this.kind) {
            case 0: {
                super.onAvailable(network);
                ((MainActivity) this.target).onNetworkAvailable();
                break;
            }
            case 1: {
                // Posted to the main handler so the update runs on that handler's thread; true
                // marks the network available.
                NetworkStateUpdate r = new NetworkStateUpdate(0, this, true);
                BitmapUtil.mainHandler().post(r);
                break;
            }
            default: {
                super.onAvailable(network);
                break;
            }
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        switch (this.kind) {
            case 2: {
                String capabilities = "Network capabilities changed: "
                        +
                        networkCapabilities;

                Logger.get().debug(NetworkTracker.TAG, capabilities);

                NetworkTracker base = (NetworkTracker) this.target;
                // The state is read again from the tracker rather than taken from the capabilities
                // argument.
                base.setState(base.readState());
                break;
            }
            default: {
                super.onCapabilitiesChanged(network, networkCapabilities);
                break;
            }
        }
    }

    @Override
    public final void onLost(Network network) {
        switch (this.kind) {
            case 0: {
                super.onLost(network);
                ((MainActivity) this.target).onNetworkLost();
                break;
            }
            case 1: {
                NetworkStateUpdate update = new NetworkStateUpdate(0, this, false);
                // false marks the network lost; the update carries the same code, 0, as the
                // availability post.
                BitmapUtil.mainHandler().post(update);
                break;
            }
            default: {
                Logger.get().debug(NetworkTracker.TAG, "Network connection lost");

                // Every kind other than 0 and 1 reaches this branch, so target must be a
                // NetworkTracker for those kinds.
                NetworkTracker base = (NetworkTracker) this.target;
                base.setState(base.readState());
                break;
            }
        }
    }
}

/*
 * Answers whether the active network reports internet capability. It returns false at the first
 * missing piece: no ConnectivityManager, no active network, or no capabilities.
 */
package network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Whether the device has a network connection (gates the native ad loads).
 */
public final class NetworkState {
    private NetworkState() {
    }

    public static boolean isAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        Network network = manager.getActiveNetwork();
        if (network == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
        // Only NET_CAPABILITY_INTERNET is checked, not VALIDATED, so a network that claims
        // internet but cannot reach it still counts as available.
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}

/*
 * Checks only the active network's capabilities. The result is false when there is no connectivity
 * service, no active network, or a network without the internet capability.
 */
package adgate;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/**
 * Whether the home screen may ask for a banner: only while the device has a network that reaches
 * the internet.
 */
public final class AdEligibility {
    private AdEligibility() {
    }

    public static boolean canShowAds(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity == null) {
            return false;
        }
        // getActiveNetwork gives null when no network is up, and the capabilities are then null,
        // which yields false. The internet capability means the network claims internet access,
        // not that access was confirmed.
        NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}

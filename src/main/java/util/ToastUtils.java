/*
 * Offers the shared short-toast helper plus an internet check that inspects the capabilities of
 * the active network.
 */
package util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/** Another name of the app's toast helper {@link toast.ToastUtils}, with the network check. */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void show(Context context, String message) {
        toast.ToastUtils.show(context, message);
    }

    /** Whether the device has a network connection with internet access. */
    public static boolean isAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service is treated as having no connection.
        if (manager == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        // If there are no capabilities, as when no network is active, the answer is false. A
        // network that lacks the internet capability also gives false.
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}

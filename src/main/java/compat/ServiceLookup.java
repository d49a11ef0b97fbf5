/*
 * Looks up a system service by its class through ContextCompat; the result may be null when no
 * service matches.
 */
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat.getSystemService(context, class). */
public final class ServiceLookup {
    private ServiceLookup() {
    }

    public static <T> T getService(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }
}

/*
 * Client-side binder wrapper for the offline utils interface; it fixes the descriptor and passes 1
 * to the superclass.
 */
package app.ads;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.E_2;

public final class OfflineUtilsProxy extends E_2 implements OfflineUtils {
    public OfflineUtilsProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.offline.IOfflineUtils", 1);
    }
}

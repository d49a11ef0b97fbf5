/*
 * Client side of the offline service. getOfflineUtils sends a wrapper and parameters under code 1
 * and turns the binder it gets back into an OfflineUtils.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.measurement.E_2;
import dynamic.ObjectWrapper;

public final class OfflineUtilsServiceProxy extends E_2 implements OfflineService {
    public final OfflineUtils getOfflineUtils(ObjectWrapper wrapper, OfflineParams params) {
        Parcel parcel = this.A0();
        // The write order of wrapper, params and the fixed int forms the request, so changing that
        // order changes what the receiver reads.
        ImageListCreator.writeInterface(parcel, wrapper);
        ImageListCreator.writeInterface(parcel, params);
        parcel.writeInt(242402000);
        parcel = this.F0(parcel, 1);
        IBinder binder = parcel.readStrongBinder();
        OfflineUtils offlineUtils = null;
        // A null binder yields null. A binder from the same process returns its local
        // OfflineUtils, and any other binder is wrapped in an OfflineUtilsProxy.
        if (binder != null) {
            IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtils");
            if (local instanceof OfflineUtils) {
                offlineUtils = (OfflineUtils)local;
            } else {
                OfflineUtilsProxy proxy = new OfflineUtilsProxy(binder);
                offlineUtils = proxy;
            }
        }

        parcel.recycle();
        return offlineUtils;
    }

    public OfflineUtilsServiceProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}

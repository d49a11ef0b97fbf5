/*
 * Binder wrapper with a descriptor supplied by the caller; it republishes the inherited A0 and F0
 * calls under descriptive public names.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.E_2;

public final class DescriptorProxy extends E_2 {
    public DescriptorProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }

    /** obtainAndWriteInterfaceToken (A0). */
    public final Parcel obtainData() {
        return A0();
    }

    /** transactAndReadException (F0). */
    public final Parcel transact(Parcel data, int code) throws RemoteException {
        return F0(data, code);
    }
}

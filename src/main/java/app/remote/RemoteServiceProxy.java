/*
 * Wraps an IBinder so callers can send parcel transactions to a remote service and get the reply
 * parcel back, with any exception written into the reply rethrown to the caller.
 */
package app.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy implements RemoteService, IInterface {
    public final IBinder remote;

    public RemoteServiceProxy(final IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    // Sends the call to the remote binder; the request parcel is always recycled
    public final Parcel transact(Parcel parcel, final int code) throws RemoteException {
        final Parcel obtain = Parcel.obtain();
        try {
            this.remote.transact(code, parcel, obtain, 0);
            obtain.readException();
            return obtain;
        } catch (final RuntimeException | RemoteException ex) {
            // On failure the reply parcel is recycled here before rethrowing; on success it is
            // returned unrecycled, so the caller owns it and must recycle it after reading.
            obtain.recycle();
            throw ex;
        } finally {
            parcel.recycle();
        }
    }
}

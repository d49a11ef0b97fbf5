/*
 * Sends binder transactions to a remote service. A0 starts a request parcel tagged with the
 * interface descriptor. The caller writes its arguments into it and passes it to F0 when a reply
 * is wanted, or to G0 when none is. Both methods recycle the request parcel, and F0 gives
 * ownership of the reply to its caller.
 */
package com.google.android.gms.internal.measurement;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The Play services AIDL base proxy (com.google.android.aidl.BaseProxy) under its shrunk name:
 * A0() = obtainAndWriteInterfaceToken, F0(parcel, code) = transactAndReadException,
 * G0(parcel, code) = transactAndReadExceptionReturnVoid.
 */
public class E_2 implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int kind;

    public E_2(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public final Parcel A0() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** A RemoteException of the transaction reaches the caller unchanged, as in the library. */
    public final Parcel F0(Parcel data, int code) {
        // On success the caller must recycle the returned reply; on any failure it is recycled
        // here before the exception leaves.
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            // Throws if the remote side wrote an exception into the reply, so that case also
            // reaches the catch.
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            // Lets the checked RemoteException leave a method that declares none, unchanged and
            // unwrapped.
            throw E_2.<RuntimeException>rethrow(e);
        } finally {
            data.recycle();
        }
    }

    public final void G0(Parcel data, int code) throws RemoteException {
        // No reply leaves this method, so both parcels are recycled on every path in finally.
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            // A RuntimeException decoded from the reply is not caught and propagates directly,
            // after the finally block runs.
            reply.readException();
        } catch (RemoteException e) {
            throw E_2.<RuntimeException>rethrow(e);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}

/*
 * Client-side proxy for a remote unified native ad, bound to that interface's descriptor. Each
 * getter sends one transaction, reads one strong binder from the reply and recycles the reply.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.measurement.E_2;

/**
 * The binder proxy of the ads SDK's unified native ad (IUnifiedNativeAd): strings by transaction
 * code, the media content binder.
 */
public class NativeAdRemote extends E_2 {
    public NativeAdRemote(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd", 1);
    }

    public IBinder mediaContent() {
        return getMediaContentBinder();
    }

    public IBinder getMediaContentBinder() {
        Parcel parcel = F0(A0(), 31);
        IBinder binder = parcel.readStrongBinder();
        // The binder is taken out before recycling, because a recycled parcel must not be read
        // again.
        parcel.recycle();
        return binder;
    }

    public NativeAdImage getMainImage() {
        Parcel parcel = F0(A0(), 5);
        IBinder binder = parcel.readStrongBinder();
        parcel.recycle();
        if (binder == null) {
            return null;
        }
        android.os.IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
        // A binder living in this process answers queryLocalInterface with its own object, which
        // is used directly; otherwise a proxy wraps the remote binder.
        return local instanceof NativeAdImage ? (NativeAdImage) local : new NativeAdImageProxy(binder);
    }
}

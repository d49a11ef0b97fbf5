/*
 * Builds a local view of a remote native ad. At construction it pulls the image list, the
 * mute-this-ad reasons, the main image and the media content from the delegate, and wraps each
 * binder it receives. Each of these four fetches has its own try, so a RemoteException in one is
 * logged and the others still run, leaving that list empty or that image null. getValue asks the
 * delegate on every call instead of caching the result.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import app.config.ValueSource;
import client.MuteReason;
import client.MuteReasonHolder;
import client.MuteReasonProxy;
import client.NativeImage;
import app.logging.AdsLog;
import media.MediaWrapper;
import mute.MuteReasonWrapper;

public final class NativeAdWrapper extends ValueSource {
    public final NativeAdRemote delegate;
    public final NativeImage mainImage;
    /**
     * Filled only in the constructor; it stays empty when the remote list is null or the fetch
     * fails.
     */
    public final ArrayList images;
    public final ArrayList muteThisAdReasons;

    public NativeAdWrapper(NativeAdRemote delegate) {
        this.images = new ArrayList();
        this.muteThisAdReasons = new ArrayList();
        this.delegate = delegate;
        NativeImage mainImage = null;

        try {
            if (false) {
                throw (RemoteException) null;
            }
            // Code 3 returns the image list. Items that are not binders, and null binders, are
            // skipped rather than added as null.
            Parcel parcel = delegate.F0(delegate.A0(), 3);
            List list = parcel.readArrayList(ImageListCreator.classLoader);
            parcel.recycle();
            if (list != null) {
                for (Object item : list) {
                    NativeAdImage image;
                    if (item instanceof IBinder) {
                        IBinder binder = (IBinder) item;
                        int imageStubCode = NativeAdImageStub.defaultCode;
                        if (binder != null) {
                            // A binder from the same process yields its local NativeAdImage
                            // directly; any other binder is reached through a new
                            // NativeAdImageProxy.
                            IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
                            if (local instanceof NativeAdImage) {
                                image = (NativeAdImage) local;
                            } else {
                                image = new NativeAdImageProxy(binder);
                            }
                        } else {
                            image = null;
                        }
                    } else {
                        image = null;
                    }

                    if (image != null) {
                        this.images.add(new NativeImage(image));
                    }
                }
            }
        } catch (RemoteException e) {
            AdsLog.warn("", e);
        }

        try {
            if (false) {
                throw (RemoteException) null;
            }
            // Code 23 returns the mute reasons. They are resolved the same way against the
            // IMuteThisAdReason descriptor, with MuteReasonProxy used for binders from another
            // process.
            Parcel parcel = this.delegate.F0(this.delegate.A0(), 23);
            List list = parcel.readArrayList(ImageListCreator.classLoader);
            parcel.recycle();
            if (list != null) {
                for (Object item : list) {
                    MuteReason reason;
                    if (item instanceof IBinder) {
                        IBinder binder = (IBinder) item;
                        int reasonStubCode = MuteReasonHolder.defaultCode;
                        if (binder != null) {
                            IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
                            if (local instanceof MuteReason) {
                                reason = (MuteReason) local;
                            } else {
                                reason = new MuteReasonProxy(binder, "com.google.android.gms.ads.internal.client.IMuteThisAdReason", 1);
                            }
                        } else {
                            reason = null;
                        }
                    } else {
                        reason = null;
                    }

                    if (reason != null) {
                        this.muteThisAdReasons.add(new MuteReasonWrapper(reason));
                    }
                }
            }
        } catch (RemoteException e) {
            AdsLog.warn("", e);
        }

        try {
            if (false) {
                throw (RemoteException) null;
            }
            NativeAdImage image = this.delegate.getMainImage();
            if (image != null) {
                mainImage = new NativeImage(image);
            }
        } catch (RemoteException e) {
            AdsLog.warn("", e);
        }

        // The value is built in a local first, so the final mainImage field is assigned exactly
        // once, after the try, whether or not the call threw.
        this.mainImage = mainImage;

        try {
            if (false) {
                throw (RemoteException) null;
            }
            if (this.delegate.getMediaContentBinder() != null) {
                new MediaWrapper(this.delegate.getMediaContentBinder());
            }
        } catch (RemoteException e) {
            AdsLog.warn("", e);
        }

    }

    @Override
    public final Double getValue() {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // Code 8 returns a double; for example, 4.5 comes back as 4.5, while -1.0 or a
            // RemoteException gives null.
            Parcel parcel = this.delegate.F0(this.delegate.A0(), 8);
            double value = parcel.readDouble();
            parcel.recycle();
            // -1 marks a missing value.
            if (value != -1.0D) {
                return value;
            }
        } catch (RemoteException e) {
            AdsLog.warn("", e);
        }

        return null;
    }
}

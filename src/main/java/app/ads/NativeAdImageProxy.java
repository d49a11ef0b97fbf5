/*
 * Client side of the native ad image interface: each getter sends one transaction code and reads a
 * single value from the reply. The codes match the stub's dispatch: 1 is the drawable, 2 the URI,
 * 3 the scale, 4 the width and 5 the height.
 */
package app.ads;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.measurement.E_2;
import com.google.android.gms.dynamic.IObjectWrapper;
import dynamic.ObjectWrapper;

public final class NativeAdImageProxy extends E_2 implements NativeAdImage {
    public NativeAdImageProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.INativeAdImage", 1);
    }

    @Override
    public final IObjectWrapper getDrawable() {
        Parcel parcel = this.A0();
        // The reply takes the place of the request in the same variable. It is recycled only after
        // its value is read, so the read must come first.
        parcel = this.F0(parcel, 1);
        IObjectWrapper wrapper = ObjectWrapper.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }

    @Override
    public final int getWidth() {
        Parcel parcel = this.A0();
        parcel = this.F0(parcel, 4);
        int width = parcel.readInt();
        parcel.recycle();
        return width;
    }

    @Override
    public final int getHeight() {
        Parcel parcel = this.A0();
        parcel = this.F0(parcel, 5);
        int height = parcel.readInt();
        parcel.recycle();
        return height;
    }

    @Override
    public final Uri getUri() {
        Parcel parcel = this.A0();
        parcel = this.F0(parcel, 2);
        // The URI is read through the helper with Uri.CREATOR, not with a plain primitive read.
        Uri uri = (Uri) ImageListCreator.readParcelable(parcel, Uri.CREATOR);
        parcel.recycle();
        return uri;
    }

    @Override
    public final double getScale() {
        Parcel parcel = this.A0();
        parcel = this.F0(parcel, 3);
        double scale = parcel.readDouble();
        parcel.recycle();
        return scale;
    }
}

/*
 * Static helpers that write binders, interfaces and optional parcelables to a Parcel and read them
 * back. Optional values carry a leading int, 1 when present and 0 for null, so readParcelable must
 * run at the position writeUri wrote.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

/**
 * The Play services parcel helpers ("Codecs") that the copied ads SDK code uses.
 */
public final class ImageListCreator {
    public static final ClassLoader classLoader = ImageListCreator.class.getClassLoader();

    private ImageListCreator() {
    }

    public static void writeBinder(Parcel parcel, IBinder binder) {
        parcel.writeStrongBinder(binder);
    }

    public static void writeInterface(Parcel parcel, android.os.IInterface value) {
        // A null interface writes a null binder, which the reading side gets back as null.
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    /** A parcelable written with a presence flag (1 then the value, or 0). */
    public static void writeUri(Parcel parcel, android.net.Uri uri) {
        if (uri == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            uri.writeToParcel(parcel, 0);
        }
    }

    public static Object readParcelable(Parcel parcel, android.os.Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}

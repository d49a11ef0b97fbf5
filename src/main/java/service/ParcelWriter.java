package service;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Library internal under a shrunk or invented name (Google Mobile Ads SDK parcel helper), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Writes 1 and the parcelable, or 0 for null. */
    public static void write(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}

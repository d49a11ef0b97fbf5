/*
 * Writes an optional Parcelable as an int marker followed by the value with zero flags, so the
 * reader must read the marker before creating the value.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Google Mobile Ads SDK parcel helper (the ads SDK is not in the build): writes 1 and the parcelable, or 0 for null.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static void write(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}

/*
 * Writes SafeParcel framing into a Parcel. Object headers go through SafeParcelWriter, while field
 * headers are written by hand, packing the field id and byte size into one int, or into two ints
 * for large sizes.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * com.google.android.gms.common.internal.safeparcel.SafeParcelWriter: beginHeader =
 * beginObjectHeader, finishHeader = finishObjectHeader, writeHeader = a field header (id and
 * size), writeParcelable.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static int beginHeader(Parcel parcel, int magic) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void finishHeader(Parcel parcel, int headerPosition) {
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        // For example, id 3 with size 12 writes (12 << 16) | 3 = 786435, while size 70000 writes
        // 0xFFFF0003 and then 70000; the id must fit in 16 bits or it spills into the size half.
        if (size >= 65535) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }
}

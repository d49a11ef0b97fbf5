/*
 * Reads a safe-parcel object into an AdOptionsParcel. Each integer field with an id from 1 to 11,
 * except 6, is stored in ints at its own index. Every other field is skipped. The stored values
 * then go to the constructor in id order.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import app.ads.AdOptionsParcel;

/**
 * The ads SDK's parcel creators (kind 10 = the native ad options parcel), read field by field as
 * SafeParcelReader reads them.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // The array has 12 slots so that ids can index it directly; slots 0 and 6 always stay 0.
        int[] ints = new int[12];
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            // For example, a field with id 4 and value 1 sets ints[4] to 1, which is later passed
            // as true; an absent field keeps 0, so it arrives as false or zero.
            if (id >= 1 && id <= 11 && id != 6) {
                ints[id] = SafeParcelReader.readInt(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The sixth constructor argument is always null, whatever the parcel holds.
        return new AdOptionsParcel(ints[1], ints[2] != 0, ints[3], ints[4] != 0, ints[5], null, ints[7] != 0,
                ints[8], ints[9], ints[10] != 0, ints[11]);
    }

    @Override
    public Object[] newArray(int size) {
        return new AdOptionsParcel[size];
    }
}

/*
 * A Parcelable whose describeContents reports no special contents and whose writeToParcel writes
 * nothing, so a parcelled instance adds no bytes.
 */
package app.adrequest;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Google Mobile Ads error parcel, reached only through the merged delegate in app.media: a holder of the members that code uses.
 */
public class AdPayload implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}

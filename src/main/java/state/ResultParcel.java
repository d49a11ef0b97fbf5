/*
 * Parcelable that reports no special contents and writes nothing to the parcel, so it carries no
 * data through one.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Library internal under a shrunk or invented name (Google Mobile Ads SDK result parcel), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public class ResultParcel implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
